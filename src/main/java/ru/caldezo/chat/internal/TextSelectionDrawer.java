/*
 * Draws one DrawableItem with the first usable DrawItemHolder it finds. It tries the item's own
 * holder, then its secondary state's, then its primary state's, each counting only when isSet() is
 * true. Failing those, it derives a fallback holder from DrawableItems.fallbackHolders. With alpha
 * below 1 the drawing goes through a layer set to that alpha; otherwise Comparisons.drawItem draws
 * straight into the scope.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;

public final class TextSelectionDrawer implements nz {

    public final DrawableItem item;

    public TextSelectionDrawer(DrawableItem drawableItemAsDrawHandler) {
        this.item = drawableItemAsDrawHandler;
    }

    @Override
    public final void a(cg3 drawScopeDelegate) {
        Lazy defaults = DrawableItems.defaults;
        DrawableItem item = this.item;
        DrawItemHolder holder = item.holder;
        boolean isSet = holder.isSet();
        DrawItemHolder resolved = null;
        if (!isSet) {
            holder = null;
        }
        // falls back from the item's own holder to the secondary and then the primary state
        if (holder == null) {
            holder = item.secondaryState.holder;
            if (!holder.isSet()) {
                holder = null;
            }
            // The primary state's holder is taken without its own isSet test here; the check after
            // this block covers it.
            if (holder == null) {
                holder = item.primaryState.holder;
            }
        }
        if (!holder.isSet()) {
            holder = null;
        }
        if (holder == null) {
            DrawItemHolder fallback = (DrawItemHolder) by0.s0(DrawableItems.fallbackHolders(item));
            if (fallback != null) {
                FillSource fill = fallback.fill;
                float scale = DrawableItems.scaleOf(item);
                if (Float.isNaN(scale)) {
                    scale = 0.0f;
                }
                // A fallback with a fill is used unchanged. One without a fill gets a new holder
                // built from gy0.c of the boosted value and the old color, keeping its mode and
                // null fill.
                if (fill != null) {
                    resolved = fallback;
                } else {
                    if (Float.isNaN(scale)) {
                        ScaleToken defaultScale = DrawDefaults.scale;
                        scale = 20.0f;
                    }
                    long color = fallback.color;
                    // gy0.e(color) is multiplied by scale / 72 + 1 and capped at 1.0. With scale
                    // 36 the factor is 1.5, so 0.5 becomes 0.75, and 0.8 becomes 1.2, which is
                    // capped to 1.0.
                    float boostedAlpha = gy0.e(color) * (scale / 72.0f + 1.0f);
                    long adjustedColor = gy0.c(boostedAlpha > 1.0f ? 1.0f : boostedAlpha, color);
                    int mode = fallback.mode;
                    resolved = new DrawItemHolder(adjustedColor, mode, fill);
                }
            }
            // resolved stays null only when by0.s0 returned null, and then nothing is drawn.
            if (resolved == null) {
                return;
            }
        } else {
            resolved = holder;
        }
        float alpha = item.alpha;

        if (alpha < 1.0f) {
            eu2 graphicsContext = (eu2) k93.u(item, g41.g);
            fu2 layer = graphicsContext.b();
            try {
                layer.getClass();
                layer.f(alpha);
                g72.f(drawScopeDelegate, layer, new ListProvider(resolved, 29, this));
                hi1.G(drawScopeDelegate, layer);
            } finally {
                // graphicsContext.a(layer) runs in finally, so it happens even when drawing into
                // the layer throws.
                graphicsContext.a(layer);
            }
            return;
        }
        Comparisons.drawItem(drawScopeDelegate, resolved, item, 0L, drawScopeDelegate.d());
    }

    /**
     * b has no behavior for this drawer.
     */
    @Override
    public final void b() {}
}
