/*
 * Transformer that writes each value it receives into a MutableValueHolder and returns Unit. Both
 * kind branches perform the same write, so kind does not change the result.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
public final class StateValueSetter implements Transformer {
    public final int kind;
    public final MutableValueHolder state;

    public StateValueSetter(MutableValueHolder mutableValueHolder, int i) {
        this.kind = i;
        this.state = mutableValueHolder;
    }

    @Override
    public final Object transform(Object obj, CompletionContinuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValueHolder state = this.state;
        switch (i) {
            case 0:
                // The value is stored as passed, with no cast or check.
                state.setValue(obj);
                break;
            default:
                state.setValue(obj);
                break;
        }
        return unit;
    }
}
