/*
 * Keeps the suspended locals (a long, a MessageSync, a string) and the step label of
 * ChatSyncManager2.requireOnline. Resuming stores the result, sets the label's top bit and calls
 * requireOnline again with this object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper6 extends ContinuationImpl {
    public long J$0;
    public MessageSync L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ChatSyncManager2 this$0;

    public ContinuationWrapper6(ChatSyncManager2 chatSyncManager, Continuation completion) {
        super(completion);
        this.this$0 = chatSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requireOnline(0L, this);
    }
}
