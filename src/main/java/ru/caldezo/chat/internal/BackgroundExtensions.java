package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The background modifier under the name chip and card composables call it by. */
public final class BackgroundExtensions {
    private BackgroundExtensions() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ImageKit.background(modifier, color, shape);
    }
}
