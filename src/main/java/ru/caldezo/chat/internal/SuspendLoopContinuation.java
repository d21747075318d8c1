/*
 * Holds the suspension state of one ChoreographerFrameClock.awaitFrame call. When resumed,
 * invokeSuspend records the delivered value and calls awaitFrame again with this object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
public final class SuspendLoopContinuation extends ContinuationImpl {
    public Function1 operation;
    public Object result;
    public final ChoreographerFrameClock frameClock;
    public int label;

    public SuspendLoopContinuation(ChoreographerFrameClock choreographerFrameClock, CompletionContinuation continuation) {
        super(continuation);
        this.frameClock = choreographerFrameClock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, so awaitFrame sees this continuation with
        // that bit set and the delivered value in result. It passes null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.frameClock.awaitFrame(null, this);
    }
}
