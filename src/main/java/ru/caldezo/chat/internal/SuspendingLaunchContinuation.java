/*
 * Continuation used by ChatMenu.runWithScope to keep its job and scope holder across a suspension.
 */
package ru.caldezo.chat.internal;

public final class SuspendingLaunchContinuation extends Continuation2 {
    public CoroutineScope3 job;
    public LifecyclePhase scopeHolder;
    public Object result;
    public int label;

    @Override
    public final Object resumeWith(Object obj) {
        // Stores the result and sets the sign bit of label, then re-enters runWithScope with this
        // object as its only non-null argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatMenu.runWithScope(null, null, this);
    }

    public SuspendingLaunchContinuation(BaseContinuation continuation) {
        super(continuation);
    }
}
