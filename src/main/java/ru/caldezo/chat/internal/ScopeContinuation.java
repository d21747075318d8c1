/*
 * Holds suspension state for ChatUpdateManager.enqueueMessage: the L$ fields keep its locals
 * across suspension points, and label records where execution resumes.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import io.sentry.android.core.ChatUpdateManager;

public final class ScopeContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public Long L$4;
    public MessageScope L$5;
    public Long L$6;
    public MessageBody L$7;
    public UpdateRequest L$8;
    public Object result;
    public int label;
    public final ChatUpdateManager this$0;

    public ScopeContinuation(ChatUpdateManager chatUpdateManager, Continuation continuation) {
        super(continuation);
        this.this$0 = chatUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following Kotlin's continuation convention, setting the sign bit of label marks this
        // call as a resumption, so enqueueMessage continues from this object's saved fields rather
        // than from the null arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueueMessage(null, null, null, null, null, null, null, this);
    }
}
