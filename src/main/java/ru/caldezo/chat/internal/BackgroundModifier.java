package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

/** Background and image helpers of the layouts (short names the callers use). */
public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    /** Modifier.background(color, shape) with a packed colour. */
    public static Modifier X(Modifier modifier, long color, Shape shape) {
        return ImageKit.background(modifier, color, shape);
    }

    /** coil AsyncImage of model with the given loader, modifier and scale (ImageKit.asyncImage). */
    public static void G(Object model, String contentDescription, Object loader, Modifier modifier, ContentScale scale,
            Composer composer, int changed, int changed1, int defaults) {
        ImageKit.asyncImage(model, contentDescription, loader, modifier, scale, composer, changed, changed1, defaults);
    }
}
