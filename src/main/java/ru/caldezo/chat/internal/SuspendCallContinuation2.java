package ru.caldezo.chat.internal;

public final class SuspendCallContinuation2 extends ContinuationImpl3 {
    public final ChatStateMachine owner;
    public int flags;
    public Object result;
    public ChatMachineState state;

    public SuspendCallContinuation2(ChatStateMachine chatStateMachine, ContinuationImpl3 completion) {
        super(completion);
        this.owner = chatStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before process is re-entered with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
