/*
 * Draw callback that computes two lengths from the float in the low 32 bits of d() and from two b0
 * values. It then draws the indicator with the stored alignment and color, mirrored horizontally
 * when the layout is right-to-left.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class DirectionalDrawer implements Function1 {

    public final /* synthetic */ int $trackLabelAlignment;
    public final /* synthetic */ long $trackLabelColor;

    public DirectionalDrawer(long j, int i) {
        this.$trackLabelColor = j;
        this.$trackLabelAlignment = i;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$drawWithContent = (DrawScope) obj;
        // Worked example: if b0(4.0f) is 8, b0(6.0f) is 12 and the low float is 40, arrowLength is
        // 8.
        float arrowLength = Math.min($this$drawWithContent.b0(4.0f), Float.intBitsToFloat((int) ($this$drawWithContent.d() & 4294967295L)));
        float maxArrowLength = $this$drawWithContent.b0(6.0f);
        // Continuing the example, (40 − 8) / 2 = 16 is more than 12, so 12 is used. A value of 12
        // or less is used as it is, and so is NaN, because the comparison is false.
        float calculatedLength = (Float.intBitsToFloat((int) ($this$drawWithContent.d() & 4294967295L)) - arrowLength) / 2.0f;
        if (!(calculatedLength > maxArrowLength)) {
            maxArrowLength = calculatedLength;
        }
        // Scales by −1 around v0() so that right-to-left layouts draw a mirror image. The finally
        // block resets g0 with the size read earlier, even if drawing throws.
        if ($this$drawWithContent.getLayoutDirection() == Constraints2.Rtl) {
            long v0 = $this$drawWithContent.v0();
            Allocator g0 = $this$drawWithContent.g0();
            long size = g0.getSize();
            g0.getCanvas().save();
            try {
                TrackLabelHolder p = (TrackLabelHolder) g0.transform;
                p.scale(-1.0f, 1.0f, v0);
                UiHelpers.drawIndicator($this$drawWithContent, this.$trackLabelAlignment, this.$trackLabelColor, arrowLength, maxArrowLength);
            } finally {
                TextHelpers.resetWithLong(g0, size);
            }
        } else {
            UiHelpers.drawIndicator($this$drawWithContent, this.$trackLabelAlignment, this.$trackLabelColor, arrowLength, maxArrowLength);
        }
        return Unit.INSTANCE;
    }
}
