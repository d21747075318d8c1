/*
 * Draw callback for a DrawableItem. Each draw computes a layer from the scope and the item, draws
 * it, and stores it in the StateHolder3 read from the composition local g41.g.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class DrawingDelegate implements nz {
    public final DrawableItem item;
    public si cachedLayer;

    public DrawingDelegate(DrawableItem item) {
        this.item = item;
    }

    @Override
    public final void draw(DrawScopeDelegate scope) {
        yj2 callback = new yj2(21, this);
        DrawableItem item = this.item;
        float size = DrawableHelper.a(item);
        // Counts as a size change whenever item.R is non-null, whatever its value.
        boolean sizeChanged = item.R != null;
        StateHolder3 holder = (StateHolder3) CompositionLocalConsumerModifierNodeKt.currentValueOf(item, g41.g);
        fu2 layer = Comparisons.v(scope, item, size, item.G, item.H);
        // When no layer is produced nothing is drawn, and the holder keeps the state it already
        // had.
        if (layer != null) {
            layer.g(sizeChanged);
            // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of item.H before
            // it is passed on.
            Comparisons.x(scope, item.H ^ 0x8000000080000000L, SizeUtils.f(size, scope.canvasDrawScope.d()), sizeChanged, new SwitchingContinuation(callback, 6, layer));
            holder.setState(layer);
        }
    }

    @Override
    public final void b() {
    }
}
