package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores the value it is given in a state (kind 20: the selected text item; 19: the typed label). */
public final class StateUpdateCallback implements Function1 {
    public final MutableValue state;
    public final int kind;

    public StateUpdateCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
