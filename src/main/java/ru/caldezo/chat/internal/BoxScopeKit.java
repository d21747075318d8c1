package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box content scope (foundation's BoxScopeInstance) as some composables hold it: a child's alignment. */
public final class BoxScopeKit {
    public static final BoxScopeKit INSTANCE = new BoxScopeKit();

    private BoxScopeKit() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
