/*
 * Compose content callback that calls ChatComposeUtils.renderScaled with the scale and target
 * captured at construction, passing shuffleBits(1) as the last argument.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ScaledFloatLambda implements Function2 {
    public final int branch;
    public final float scale;
    public final ScaleTarget target;

    public ScaledFloatLambda(float scale, ScaleTarget target, int i, int branch) {
        this.branch = branch;
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ScaleTarget scaleTarget = this.target;
        float f = this.scale;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed and then dropped, so a non-Integer value fails the
        // cast. Every branch value makes the same renderScaled call.
        switch (this.branch) {
            case 0:
                ChatComposeUtils.renderScaled(f, scaleTarget, composer, ChatScreenUtils.shuffleBits(1));
                return unit;
            default:
                ChatComposeUtils.renderScaled(f, scaleTarget, composer, ChatScreenUtils.shuffleBits(1));
                return unit;
        }
    }
}
