package ru.caldezo.chat.internal;

public final class SuspendInvoker extends ContinuationImpl3 {
    public SuspendInvoker(CompletionContinuation completion, CoroutineContext ctx) {
        super(completion, ctx);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailed(result);
        return result;
    }
}
