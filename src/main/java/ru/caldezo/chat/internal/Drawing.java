/*
 * Lets Java place a foundation Canvas, passing modifier, draw lambda and Compose's changed flags
 * straight through.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Drawing {
    private Drawing() {
    }

    /** foundation Canvas: onDraw runs in a DrawScope. */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
