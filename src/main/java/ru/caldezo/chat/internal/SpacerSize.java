package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The weight of a spacer in a Row or Column (see rg3), and two layout helpers that the shrunk
 * build keeps under this name: F the rectangle shape, p the composition's key hash as an int.
 */
public final class SpacerSize extends rg3 {
    public static final Shape F = RectangleShapeKt.getRectangleShape();

    public SpacerSize(float weight, boolean fill) {
        super(weight, fill);
    }

    public static int p(Composer composer) {
        return Long.hashCode(composer.getCompoundKeyHash());
    }
}
