package ru.caldezo.chat.internal;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * foundation Image with its arguments in the order the callers pass them. defaults is Image's own
 * default mask (bit 3 alignment, bit 5 alpha, bit 6 colour filter); changed is not passed on, so
 * Image compares every argument itself.
 */
public final class ImageRenderer {
    private ImageRenderer() {
    }

    public static void image(Painter painter, Modifier modifier, String contentDescription, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, null, contentScale, alpha, null, composer, 0, defaults);
    }
}
