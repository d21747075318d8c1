/*
 * Continuation for the suspending ChatViewModel.execute. Its saved fields hold locals across
 * suspension, and invokeSuspend stores the result, marks the flags and calls execute again with
 * this continuation to resume it.
 */
package ru.caldezo.chat.internal;

public final class SuspendContinuation11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Long savedLong;
    public Object savedObject;
    public int savedInt;
    public Object result;
    public int flags;
    public final ChatViewModel this$0;

    public SuspendContinuation11(ChatViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.this$0 = viewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.flags |= -2147483648;
        return this.this$0.execute(null, this);
    }
}
