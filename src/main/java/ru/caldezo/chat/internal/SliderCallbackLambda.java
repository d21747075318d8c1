/*
 * Two-float callback that forwards both values to SliderCallback.onChange and then stores the
 * first value in the slider state.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SliderCallbackLambda implements Function2 {
    public final int kind;
    public final SliderCallback callback;
    public final SliderState valueState;

    public SliderCallbackLambda(SliderCallback tickCallback, SliderState valueState, int kind) {
        this.kind = kind;
        this.callback = tickCallback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be non-null Floats, or unboxing throws. onChange runs before the
        // store, so during onChange valueState.value still holds the previous value.
        float f = (Float) obj;
        float f2 = (Float) obj2;
        switch (this.kind) {
            case 0:
                this.callback.onChange(f, f2);
                this.valueState.value = f;
                break;
            default:
                this.callback.onChange(f, f2);
                this.valueState.value = f;
                break;
        }
        return Unit.INSTANCE;
    }
}
