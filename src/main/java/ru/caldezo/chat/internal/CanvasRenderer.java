package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** foundation Canvas for the start-up splash (the same as Drawing.canvas). */
public final class CanvasRenderer {
    private CanvasRenderer() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Drawing.canvas(modifier, onDraw, composer, changed);
    }
}
