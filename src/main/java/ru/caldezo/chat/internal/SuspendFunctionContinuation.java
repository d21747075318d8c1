/*
 * Holds the suspension state of one BugReportSender.submitReport call. When the coroutine resumes,
 * invokeSuspend records the delivered value and calls submitReport again with this object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.IOException;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public Object result;
    public final BugReportSender sender;
    public int label;

    public SuspendFunctionContinuation(BugReportSender sender, Continuation continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Sets the sign bit of label before re-entry, so submitReport receives this continuation
        // with that bit set and the delivered value in result. It passes null for its first two
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.sender.submitReport(null, null, this);
    }
}
