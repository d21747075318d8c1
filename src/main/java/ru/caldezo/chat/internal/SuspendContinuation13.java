package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation13 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PageApi this$0;

    public SuspendContinuation13(PageApi pageApi, Continuation continuation) {
        super(continuation);
        this.this$0 = pageApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed so the suspending method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters loadPage with this same object, which carries the suspended call's
        // label and result.
        return this.this$0.loadPage(this);
    }
}
