/*
 * Draw callback that builds a round rectangle from the current draw area. It draws that rectangle
 * through a DrawCommand carrying the stored shape function, the clip flag and a ClipCache made
 * from the stored width.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
public final class ShapeDrawer implements Function1 {
    public final long $width;
    public final Function0 $shape;
    public final boolean $clip;

    public ShapeDrawer(long j, Function0 clickAction3, boolean z) {
        this.$width = j;
        this.$shape = clickAction3;
        this.$clip = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DrawScope; anything else fails the cast.
        DrawScope drawScope = (DrawScope) obj;
        // Corner radius is half of the width packed in the upper 32 bits of the size.
        DrawNode roundRect = BackgroundModifier.toRoundRect(drawScope, Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) / 2.0f);
        return drawScope.draw(new DrawCommand(this.$shape, this.$clip, roundRect, new ClipCache(this.$width, 5), 0));
    }
}
