/*
 * Acts as a one-argument callback whose behaviour is picked by variant. Variant 0 sets a graphics
 * layer's scale to the stored factor, and every other variant paints a layered background into a
 * draw scope. The painting variants draw a three-colour gradient band placed by the scale factor,
 * overlay a second gradient, and then draw translucent stripes inside a save/restore block so the
 * transform set up for them does not reach later drawing. Variant 1 and the default branch share
 * this layout and differ only in colours, alphas, stripe count, spacing and transform amount.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class DrawEffectAction implements Function1 {
    /**
     * 0 selects layer scaling, 1 the first palette, and any other value the second palette.
     */
    public final int variant;
    /**
     * Serves both as a layer scale and as a fraction of the width for the gradient band; values
     * between 0 and 1 keep the band's endpoints inside the bounds.
     */
    public final float scale;

    public DrawEffectAction(float scale, int variant) {
        this.variant = variant;
        this.scale = scale;
    }

    // Offsets and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ModifierScope graphicsLayerWithChildren = (ModifierScope) obj;
                float layerScale = this.scale;
                // The same factor on both axes keeps the aspect ratio.
                graphicsLayerWithChildren.setScaleX(layerScale);
                graphicsLayerWithChildren.setScaleY(layerScale);
                return Unit.INSTANCE;
            case 1:
                float scale = this.scale;
                DrawScope drawWithCache = (DrawScope) obj;
                float widthPx = Float.intBitsToFloat((int) (drawWithCache.getPackedSize() >> 32));
                float heightPx = Float.intBitsToFloat((int) (drawWithCache.getPackedSize() & 4294967295L));
                // The two packed offsets passed to createBounds are (width*scale, 0) and ((1 -
                // scale)*width, height); for example, width 400 and scale 0.25 give (100, 0) and
                // (300, height).
                DrawScope.drawRectWithBrush(drawWithCache, VariantHolder.createBounds(
                        ((long) Float.floatToRawIntBits(widthPx * scale) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits((1.0f - scale) * widthPx) << 32) | (Float.floatToRawIntBits(heightPx) & 4294967295L),
                        ChatComposeUtils.listOf(new Color(ObjectUtils.toColor(4278386793L)), new Color(ObjectUtils.toColor(4292287473L)), new Color(ObjectUtils.toColor(4294920448L)))), 0L, 0L, 0.0f, null, null, 0, 126);
                // Drawn after the band so it covers it; its three stops reuse one base colour at
                // alphas 0.08, 0.22 and 0.72.
                DrawScope.drawRectWithBrush(drawWithCache, VariantHolder.createInfiniteBounds(ChatComposeUtils.listOf(new Color(Color.copyWithAlpha(0.08f, Color.BASE)), new Color(Color.copyWithAlpha(0.22f, ObjectUtils.toColor(4278517784L))), new Color(Color.copyWithAlpha(0.72f, ObjectUtils.toColor(4278517784L))))), 0L, 0L, 0.0f, null, null, 0, 126);
                // The centre of the bounds is the pivot for the stripe transform below.
                long center = ((long) Float.floatToRawIntBits(widthPx / 2.0f) << 32) | (Float.floatToRawIntBits(heightPx / 2.0f) & 4294967295L);
                Allocator canvasState = drawWithCache.getCanvasState();
                // The saved state is restored in the finally block, so the transform applies only
                // to the stripes even if drawing throws.
                long savedState = canvasState.save();
                canvasState.getTransform().begin();
                try {
                    ((TrackLabelHolder) canvasState.graphics).scaleAroundPoint(-10.0f, center);
                    // Seven stripes whose base y is height*(i*0.16 + 0.06), running from 6% to
                    // 102% of the height before lerpScaled mixes in the scale factor.
                    for (int i = 0; i < 7; i++) {
                        float barY = TextHelpers.lerpScaled(scale, 0.5f, 88.0f, heightPx * ((i * 0.16f) + 0.06f));
                        // Even-indexed stripes get alpha 0.08 and odd ones 0.04, giving
                        // alternating bands.
                        long barColor = Color.copyWithAlpha(i % 2 == 0 ? 0.08f : 0.04f, Color.HIGHLIGHT);
                        // Stripes start 18% of the width left of the origin and are 1.36 widths
                        // long, so they reach from -0.18 to 1.18 widths and extend past both
                        // edges.
                        long barTopLeft = ((long) Float.floatToRawIntBits((-widthPx) * 0.18f) << 32) | (Float.floatToRawIntBits(barY) & 4294967295L);
                        // The stripe height goes through the draw scope's toPx instead of being a
                        // fixed pixel count.
                        float barHeight = drawWithCache.toPx(10.0f);
                        DrawScope.drawRectWithColor(drawWithCache, barColor, barTopLeft,
                                ((long) Float.floatToRawIntBits(1.36f * widthPx) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L),
                                ((long) Float.floatToRawIntBits(999.0f) << 32) | (Float.floatToRawIntBits(999.0f) & 4294967295L), null, 240);
                    }
                } finally {
                    TextHelpers.resetWithLong(canvasState, savedState);
                }
                return Unit.INSTANCE;
            default:
                // Second palette: the same steps as variant 1, but with eight stripes at base
                // height*(i*0.15 + 0.04), which is 4% to 109%, alphas 0.075/0.035, a toPx(9)
                // height, and stripes spanning -0.22 to 1.22 widths.
                float scale2 = this.scale;
                DrawScope drawWithCache2 = (DrawScope) obj;
                float widthPx2 = Float.intBitsToFloat((int) (drawWithCache2.getPackedSize() >> 32));
                float heightPx2 = Float.intBitsToFloat((int) (drawWithCache2.getPackedSize() & 4294967295L));
                DrawScope.drawRectWithBrush(drawWithCache2, VariantHolder.createBounds(
                        ((long) Float.floatToRawIntBits(widthPx2 * scale2) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits((1.0f - scale2) * widthPx2) << 32) | (Float.floatToRawIntBits(heightPx2) & 4294967295L),
                        ChatComposeUtils.listOf(new Color(ColorPalette.PRIMARY), new Color(ColorPalette.SECONDARY), new Color(ColorPalette.TERTIARY))), 0L, 0L, 0.0f, null, null, 0, 126);
                DrawScope.drawRectWithBrush(drawWithCache2, VariantHolder.createInfiniteBounds(ChatComposeUtils.listOf(new Color(Color.copyWithAlpha(0.04f, Color.BASE)), new Color(Color.copyWithAlpha(0.34f, ObjectUtils.toColor(4278648854L))), new Color(Color.copyWithAlpha(0.82f, ObjectUtils.toColor(4278648854L))))), 0L, 0L, 0.0f, null, null, 0, 126);
                long center2 = ((long) Float.floatToRawIntBits(widthPx2 / 2.0f) << 32) | (Float.floatToRawIntBits(heightPx2 / 2.0f) & 4294967295L);
                Allocator canvasState2 = drawWithCache2.getCanvasState();
                long savedState2 = canvasState2.save();
                canvasState2.getTransform().begin();
                try {
                    ((TrackLabelHolder) canvasState2.graphics).scaleAroundPoint(-12.0f, center2);
                    for (int i2 = 0; i2 < 8; i2++) {
                        float barY2 = TextHelpers.lerpScaled(scale2, 0.5f, 92.0f, heightPx2 * ((i2 * 0.15f) + 0.04f));
                        long barColor2 = Color.copyWithAlpha(i2 % 2 == 0 ? 0.075f : 0.035f, Color.HIGHLIGHT);
                        long barX2 = Float.floatToRawIntBits((-widthPx2) * 0.22f);
                        int barYBits2 = Float.floatToRawIntBits(barY2);
                        float barHeight2 = drawWithCache2.toPx(9.0f);
                        DrawScope.drawRectWithColor(drawWithCache2, barColor2, (barX2 << 32) | (barYBits2 & 4294967295L),
                                ((long) Float.floatToRawIntBits(1.44f * widthPx2) << 32) | (Float.floatToRawIntBits(barHeight2) & 4294967295L),
                                ((long) Float.floatToRawIntBits(999.0f) << 32) | (Float.floatToRawIntBits(999.0f) & 4294967295L), null, 240);
                    }
                } finally {
                    // Restores the state saved before the transform.
                    TextHelpers.resetWithLong(canvasState2, savedState2);
                }
                return Unit.INSTANCE;
        }
    }
}
