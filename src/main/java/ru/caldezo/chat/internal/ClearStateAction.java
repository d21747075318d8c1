package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss handler: clears the held state (sets it to null). variant is the R8 class-merging tag the caller passes.
 */
public final class ClearStateAction implements Function0 {
    private final MutableState state;
    private final int variant;

    public ClearStateAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
