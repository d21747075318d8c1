/*
 * Keeps the suspended state of ChatSession.removeSkuPickInvocation. invokeSuspend records the
 * value it is resumed with, sets the top bit of label, and calls that method again with this
 * object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation5 extends ContinuationImpl {
    public ChatSession L$0;
    public Object result;
    public final ChatSession this$0;
    public int label;

    public SuspendContinuation5(ChatSession cheque, Continuation completion) {
        super(completion);
        this.this$0 = cheque;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.removeSkuPickInvocation(this);
    }
}
