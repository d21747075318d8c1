package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The Row content scope (foundation's RowScopeInstance) as some composables hold it: weight of a child. */
public final class RowScopeKit {
    public static final RowScopeKit INSTANCE = new RowScopeKit();

    private RowScopeKit() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
