/*
 * One class serves three small suspend lambdas, chosen by stateIndex. invoke creates a fresh
 * instance bound to the given continuation and at once runs its invokeSuspend with Unit.
 * invokeSuspend checks the result, then performs one side effect on the captured object: index 0
 * sets its level to 0, index 1 sets its flag to true, and any other index runs its stored action.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;

public final class SuspendLambdaState extends IndexedContinuation implements ComposeFunction {
    public final Object captured;
    public final int stateIndex;

    public SuspendLambdaState(Object captured, CompletionContinuation completion, int stateIndex) {
        // The arity of 3 matches invoke's three parameters.
        super(3, completion);
        this.stateIndex = stateIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (stateIndex) {
            case 0:
                // Each case's cast or unboxing throws on an argument of the wrong type. Nothing
                // read from value is passed on, because invokeSuspend only receives Unit.
                long packedValue = ((PackedOffset) value).packed;
                // Creates a new instance per call, so each invocation is tied to its own
                // continuation. The captured object is shared between those instances.
                return new SuspendLambdaState((LevelHolder) captured, (CompletionContinuation) continuation, 0).invokeSuspend(unit);
            case 1:
                Throwable error = (Throwable) value;
                return new SuspendLambdaState((FlagHolder) captured, (CompletionContinuation) continuation, 1).invokeSuspend(unit);
            default:
                ((Number) value).floatValue();
                return new SuspendLambdaState((ActionHolder) captured, (CompletionContinuation) continuation, 2).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (stateIndex) {
            case 0:
                ResultUtils.throwIfFailure(result);
                ((LevelHolder) captured).setLevel(0.0f);
                return unit;
            case 1:
                ResultUtils.throwIfFailure(result);
                ((FlagHolder) captured).value = true;
                return unit;
            default:
                ResultUtils.throwIfFailure(result);
                ((ActionHolder) captured).action.perform();
                return unit;
        }
    }
}
