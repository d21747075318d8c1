package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The background modifier (a colour in a shape) under the holder name dot and icon code uses. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundExtensions.background(modifier, color, shape);
    }
}
