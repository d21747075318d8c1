/*
 * Keeps the resume state of a suspended DelegatingHolder.removeEntry call. resumeWith stores the
 * value it received, sets bit 31 of stateFlags, and calls removeEntry again with null and this
 * object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendYieldState extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final DelegatingHolder owner;

    public SuspendYieldState(DelegatingHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // mark the call as a resumption of this state
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.removeEntry(null, this);
    }
}
