/*
 * Carries a suspended ChatStateMachine.process call between resumes: invokeSuspend saves the
 * result and calls process again on the owning machine with itself.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendCallContinuation2 extends ContinuationImpl {
    public final ChatStateMachine owner;
    public int flags;
    public Object result;
    public ChatMachineState state;

    public SuspendCallContinuation2(ChatStateMachine chatStateMachine, Continuation completion) {
        super(completion);
        this.owner = chatStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so process picks up from the saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
