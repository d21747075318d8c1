/*
 * Java-callable surface that takes the composer and the masks explicitly and forwards them
 * unchanged to Surfaces.surface.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3 Surface under the name some composables call it by; drawn by Surfaces.surface. */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    /**
     * content must be a composable Function2 or the cast throws. When bit 8 of defaults is set,
     * Surfaces.surface drops contentColor, both elevations and the border, and uses its own
     * defaults instead.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content,
                composer, changed, defaults);
    }
}
