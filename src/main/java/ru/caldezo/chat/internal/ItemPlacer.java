/*
 * Places child layouts. Given a Placeable.PlacementScope, it sends each non-null Placeable through
 * the layout's alignment calculator against the originX/originY pair, places it at the returned
 * offset and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
public final class ItemPlacer extends IntValueBase implements Function1 {
    public final Placeable[] items;
    public final LayoutSpec layout;
    public final int originX;
    public final int originY;

    public ItemPlacer(Placeable[] items, LayoutSpec layout, int originX, int originY) {
        super(1);
        this.items = items;
        this.layout = layout;
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) obj;
        for (Placeable placeable : items) {
            if (placeable != null) {
                int sx = placeable.resolvedY;
                int sy = placeable.resolvedX;
                // Puts resolvedY in the high 32 bits and resolvedX in the low 32 bits. Masking the
                // low value keeps a negative int from sign-extending over the high half.
                long packedSize = (((long) sx) << 32) | (((long) sy) & 0xFFFFFFFFL);

                Alignment alignment = layout.engine;
                long bounds = (((long) originX) << 32) | (((long) originY) & 0xFFFFFFFFL);

                long result = alignment.calculator.measure(packedSize, bounds, Constraints2.Ltr);

                // Unpacks the calculator's result the same way: the high half becomes x and the
                // low half becomes y.
                int cx = (int) (result >> 32);
                int cy = (int) (result & 0xFFFFFFFFL);

                CanvasPainter.placeAt(canvasPainter, placeable, cx, cy);
            }
        }
        return Unit.INSTANCE;
    }
}
