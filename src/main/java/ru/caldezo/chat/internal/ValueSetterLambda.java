package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A field's change callback: stores the new value in the state. variant is the R8 class-merging tag the caller passes.
 */
public final class ValueSetterLambda implements Function1 {
    private final MutableState state;
    private final int variant;

    public ValueSetterLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
