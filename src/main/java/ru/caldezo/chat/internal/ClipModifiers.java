/*
 * Static forwarder that returns the given modifier chain with Compose's clip added, so its content
 * is drawn cut to the shape.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip modifier under its holder name. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
