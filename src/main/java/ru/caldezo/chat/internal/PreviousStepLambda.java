package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The create screen's back button (variant 5): moves one step back through onStepChange(-1). */
public final class PreviousStepLambda implements Function0<Unit> {
    private final Function1 onStepChange;
    private final int variant;

    public PreviousStepLambda(Function1 onStepChange, int variant) {
        this.onStepChange = onStepChange;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        onStepChange.invoke(-1);
        return Unit.INSTANCE;
    }
}
