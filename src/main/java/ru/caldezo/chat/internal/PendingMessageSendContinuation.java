/*
 * Suspension state for PendingMessageSendWorker.uploadAttachment: the L$ fields keep its locals
 * across a suspension, and label records where it stopped.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

import ru.caldezo.chat.work.PendingMessageSendWorker;

public final class PendingMessageSendContinuation extends ContinuationImpl {
    public PendingMessage L$0;
    public RequestSubmitter L$1;
    public File L$2;
    public Long L$3;
    public UploadedMedia L$4;
    public Object result;
    public int label;
    public final PendingMessageSendWorker this$0;

    public PendingMessageSendContinuation(PendingMessageSendWorker pendingMessageSendWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pendingMessageSendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so uploadAttachment, re-entered with null
        // arguments, can recognise this continuation instead of relying on its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAttachment(null, null, null, this);
    }
}
