/*
 * Continuation frame for SuspendHost.resume: on resumption it stores the incoming result, marks
 * suspendFlags, and calls resume again with placeholder arguments and this frame.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendResultContinuation2 extends ContinuationImpl {
    public final SuspendHost host;
    public Object result;
    public int suspendFlags;

    public SuspendResultContinuation2(SuspendHost suspendHost, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.host = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit lets resume tell a resumed frame apart from a fresh call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.host.resume(null, 0.0f, null, this);
    }
}
