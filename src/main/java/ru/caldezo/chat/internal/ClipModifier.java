package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) under the short name the layouts use. */
public final class ClipModifier {
    private ClipModifier() {
    }

    public static Modifier t(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
