/*
 * Coroutine wrapper that, when run as a Runnable, cancels itself with a ScopeCancellationException
 * naming its timeout in milliseconds; its debug name also carries the timeout.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
public final class TimeoutCoroutine extends SuspendingWrapper implements Runnable {
    public final long timeMillis;

    @Override
    public final String nameString() {
        // Example: timeMillis 5000 appends "(timeMillis=5000)" to the inherited name.
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    public TimeoutCoroutine(long timeMillis, Continuation continuationImpl3) {
        super(continuationImpl3, continuationImpl3.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        CoroutineUtils.getDispatcher(context);
        cancelCoroutine(new ScopeCancellationException("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
