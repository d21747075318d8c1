package ru.caldezo.chat.internal;

import androidx.compose.ui.layout.ContentScale;

/** How an image is scaled into its bounds (Compose ContentScale values). */
public final class ImageScaling {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ImageScaling() {
    }
}
