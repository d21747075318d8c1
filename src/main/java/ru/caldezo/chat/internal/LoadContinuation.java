/*
 * Coroutine continuation for ChatSyncOwner.run that holds the suspended call's saved value, result
 * and label, and on resumption re-enters run with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class LoadContinuation extends ContinuationImpl {
    // State kept across suspension points.
    public Object savedValue;
    public Object result;
    public int label;

    public final ChatSyncOwner owner;

    public LoadContinuation(final ChatSyncOwner owner, final Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back gives run access to the stored label and savedValue when it
        // resumes.
        return owner.run(null, this);
    }
}
