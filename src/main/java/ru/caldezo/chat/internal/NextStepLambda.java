/*
 * Click handler of the forward button, with the step flag and both callbacks captured at
 * construction. Each invocation calls exactly one of the two callbacks and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The create screen's forward button: submits on the review step, otherwise onStepChange(+1). */
public final class NextStepLambda implements Function0<Unit> {
    private final boolean reviewStep;
    private final Function0 onSubmit;
    private final Function1 onStepChange;
    private final int variant;

    public NextStepLambda(boolean reviewStep, Function0 onSubmit, Function1 onStepChange, int variant) {
        this.reviewStep = reviewStep;
        this.onSubmit = onSubmit;
        this.onStepChange = onStepChange;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (reviewStep) {
            onSubmit.invoke();
        } else {
            // The argument is the constant 1, boxed to an Integer when passed through the raw
            // Function1. When reviewStep is true this call is never reached.
            onStepChange.invoke(1);
        }
        return Unit.INSTANCE;
    }
}
