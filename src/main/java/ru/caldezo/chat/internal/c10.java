package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box content scope under a shortened name (foundation's BoxScopeInstance): a aligns a child. */
public final class c10 {
    public static final c10 a = new c10();

    private c10() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
