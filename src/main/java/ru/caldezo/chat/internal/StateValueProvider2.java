/*
 * Works as a Function0 whose kind picks the result on each invocation: kind 0 reads owner.state's
 * current value, and any other kind calls owner.compute().
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class StateValueProvider2 implements Function0 {
    public final int kind;
    public final StateOwner owner;

    public StateValueProvider2(StateOwner stateOwner, int i) {
        this.kind = i;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StateOwner stateOwner = this.owner;
        switch (i) {
            case 0:
                return stateOwner.state.getValue();
            default:
                return stateOwner.compute();
        }
    }
}
