/*
 * Continuation for EntityMapper.mapEntity. Resuming it stores the outcome, sets the high bit of
 * label and calls mapEntity again with this continuation, so the suspended call resumes from its
 * saved state.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper owner;

    public SuspendInvokeContinuation2(EntityMapper entityMapper, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.owner = entityMapper;
    }

    @Override // ru.caldezo.chat.internal.ContinuationImpl3
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapEntity(null, this);
    }
}
