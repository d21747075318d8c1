/*
 * A no-argument callback that writes to quantityState according to caseIndex. Cases 0 and 1 store
 * value as an Integer. Case 2 stores value minus one, and any other case stores value plus one,
 * each passed through MathUtils.C with 0 and 300 and stored as a String.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class QuantityAction implements Function0 {
    public final int caseIndex;
    public final int value;
    public final MutableValue quantityState;

    public QuantityAction(int value, MutableValue quantityState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.quantityState = quantityState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Integer and String values both go into the same quantityState, so its readers
                // must accept whichever type the chosen case writes.
                this.quantityState.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            }
            case 1: {
                this.quantityState.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            }
            case 2: {
                this.quantityState.setValue(Integer.toString(MathUtils.C(this.value - 1, 0, 300)));
                return Unit.INSTANCE;
            }
            default: {
                this.quantityState.setValue(Integer.toString(MathUtils.C(this.value + 1, 0, 300)));
                return Unit.INSTANCE;
            }
        }
    }
}
