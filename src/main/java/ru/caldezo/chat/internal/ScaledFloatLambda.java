package ru.caldezo.chat.internal;

public final class ScaledFloatLambda implements es2 {
    public final int branch;
    public final float scale;
    public final ScaleTarget target;

    /**
     * The third int argument is ignored.
     */
    public ScaledFloatLambda(float scale, ScaleTarget target, int i, int branch) {
        this.branch = branch;
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        tt7 unit = tt7.a;
        ScaleTarget scaleTarget = this.target;
        float f = this.scale;
        g31 composer = (g31) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same renderScaled call with shuffleBits(1), so branch has no
        // effect. The second argument is unboxed and discarded.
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
