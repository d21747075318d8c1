/*
 * Coroutine job handler that passes the job's completion cause to a stored callback. Because
 * getOnCancelling returns false, it runs on completion, not when cancelling starts.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class ErrorForwardingSubscriber extends JobNode {
    public final Function1 callback;

    public ErrorForwardingSubscriber(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable e) {
        this.callback.invoke(e);
    }
}
