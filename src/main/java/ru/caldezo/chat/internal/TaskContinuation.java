/*
 * Carries the resume state for IndexedContinuation.execute. On resume it calls execute again with
 * two null arguments and itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class TaskContinuation extends ContinuationImpl {
    /**
     * stateHolder and other start as null, and this class never writes them.
     */
    public TaskState stateHolder;

    public TaskTarget other;

    public Object result;

    public int labelBits;

    public final IndexedContinuation name;

    public TaskContinuation(IndexedContinuation builderHelper, Continuation completion) {
        super(completion);
        this.name = builderHelper;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspend function.
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.name.execute(null, null, this);
    }
}
