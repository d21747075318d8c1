package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Layout pieces the calendar screens emit directly. */
public final class ArrayLayout {
    private ArrayLayout() {
    }

    /** An empty box of the modifier's size (foundation Spacer). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
