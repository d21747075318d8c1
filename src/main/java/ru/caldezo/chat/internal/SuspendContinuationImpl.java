/*
 * Continuation object for QueueExporter.uploadQueue whose fields hold values across suspension. On
 * resume it stores the result, sets the sign bit of continuationState, and calls uploadQueue again
 * with two null arguments and this continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuationImpl extends ContinuationImpl {
    public io.sentry.android.core.j sentryJob;
    public Long cachedId;
    public Object result;
    public int continuationState;
    public final QueueExporter owner;

    public SuspendContinuationImpl(QueueExporter queueExporter, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.owner = queueExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before uploadQueue is
        // re-entered.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.uploadQueue(null, null, this);
    }
}
