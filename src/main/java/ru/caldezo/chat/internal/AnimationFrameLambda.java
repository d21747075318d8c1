/*
 * Frame callback that reads the current value from progress on every call and writes a scale and a
 * packed float pair onto the ModifierScope it is given. Branch 0 shrinks the scale as the value
 * grows, and any other branch enlarges it.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class AnimationFrameLambda implements Function1 {
    public final int branch;
    /**
     * This value is read fresh on each invoke, so one instance follows the animation across
     * frames.
     */
    public final AnimationValue progress;
    public final float span;
    public final boolean reversed;

    public AnimationFrameLambda(AnimationValue animationValue, float span, boolean reversed, int branch) {
        this.branch = branch;
        this.progress = animationValue;
        this.span = span;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                ModifierScope graphicsLayer = (ModifierScope) obj;
                float currentValue = this.progress.current();
                // Divides by span, so span must not be zero. When current equals span the scale is
                // 1/(1+1) = 0.5. A current of zero or less leaves the scale at 1.
                graphicsLayer.setScale(currentValue > 0.0f ? 1.0f / ((currentValue / this.span) + 1.0f) : 1.0f);
                // reversed selects 0 instead of 1 as the first packed value. The second value is 0
                // here and 0.5 in the other branch.
                float originX = this.reversed ? 0.0f : 1.0f;
                graphicsLayer.setTranslation(ComposeUiHelpers.packFloats(originX, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                ModifierScope graphicsLayer2 = (ModifierScope) obj;
                float currentValue2 = this.progress.current();
                // This is the inverse of branch 0. When current equals span the scale is 2, and
                // when current is half of span the scale is 1.5.
                graphicsLayer2.setScale(currentValue2 > 0.0f ? (currentValue2 / this.span) + 1.0f : 1.0f);
                float originX2 = this.reversed ? 0.0f : 1.0f;
                graphicsLayer2.setTranslation(ComposeUiHelpers.packFloats(originX2, 0.5f));
                return Unit.INSTANCE;
            }
        }
    }
}
