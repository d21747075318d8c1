/*
 * Zero-argument predicate over an AnimatedProgressState; kind chooses which comparison of its
 * integer values gives the boxed Boolean result.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class BoundsCheck implements Function0 {

    public final int kind;

    public final AnimatedProgressState range;

    public BoundsCheck(AnimatedProgressState animatedProgressState, int i) {
        this.kind = i;
        this.range = animatedProgressState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AnimatedProgressState animatedProgressState = this.range;
        boolean z = false;
        switch (i) {
            // Kind 0 is true while minValue is below targetValue, e.g. 3 and 5 give true, while 5
            // and 5 give false.
            case 0:
                if (animatedProgressState.minValue.getIntValue() < animatedProgressState.targetValue.getIntValue()) {
                    z = true;
                }
                break;
            // Every other kind is true only when minValue is positive.
            default:
                if (animatedProgressState.minValue.getIntValue() > 0) {
                    z = true;
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
