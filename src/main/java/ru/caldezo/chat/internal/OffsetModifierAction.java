/*
 * Placement callback for a layout. Invoked with a Placeable.PlacementScope, it places target at
 * 0,0 in a layer, draws with a ScrollIndicatorDraw built from the stored direction, clip flag, x
 * and y offsets and offset factory, and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
public final class OffsetModifierAction implements Function1 {
    public final Placeable target;
    public final ProgressSink layoutDirection;
    public final boolean clip;
    public final float offsetY;
    public final ResultFactory offset;
    public final float offsetX;

    public OffsetModifierAction(Placeable target, ProgressSink layoutDirection, boolean clip, float offsetX, float offsetY, ResultFactory offset) {
        this.target = target;
        this.layoutDirection = layoutDirection;
        this.clip = clip;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope painter = (Placeable.PlacementScope) obj;
        // Nothing is cached between calls: each placement pass builds a new drawer.
        ScrollIndicatorDraw drawer = new ScrollIndicatorDraw(layoutDirection, clip, offsetX, offsetY, offset);
        CanvasPainter.placeWithLayer(painter, target, 0, 0, drawer, 4);
        return Unit.INSTANCE;
    }
}
