/*
 * A continuation object for CallbackSuspendFunctions.runWithCallbacks. resume stores the value,
 * sets the top bit of label and re-enters runWithCallbacks with null arguments and this object.
 * Its public owner and four callback fields are filled in by callers.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
public final class ResumableContinuation extends ContinuationImpl {
    public ResumableContinuation(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }

    public Object result;
    public int label;

    public CancelOrderRemindersContinuation owner;
    public Function1 first;
    public Function1 second;
    public Function1 third;
    public Function1 fourth;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CallbackSuspendFunctions.runWithCallbacks(null, null, null, null, null, null, this);
    }
}
