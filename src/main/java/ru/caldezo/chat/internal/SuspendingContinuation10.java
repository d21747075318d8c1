/*
 * Holds the suspended state of Owner.resume: p stores the outcome, sets label's sign bit to mark a
 * resumption, and re-enters owner.resume with this same continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingContinuation10 extends ContinuationImpl {
    public FlowSource flow;
    public final Owner owner;
    public Object result;
    public ScopeHolder scope;
    public int label;

    public SuspendingContinuation10(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
