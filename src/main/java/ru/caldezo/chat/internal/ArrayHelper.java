package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A foundation Spacer of the given modifier (the start-up splash's gaps). */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
