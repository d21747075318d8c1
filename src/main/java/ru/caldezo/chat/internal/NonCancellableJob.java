/*
 * Singleton job that always reports active and never cancelled: cancel does nothing, start returns
 * false, and completion, cancellation and child registrations return NoOpHandle without storing
 * the handler. join and getCancellationException throw instead of returning, since this job never
 * completes or gets a cancellation cause.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.DisposableHandle;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob implements Job
{
    public static final NonCancellableJob INSTANCE;

    @Override
    public String toString() {
        return "NonCancellable";
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public Object join(final Continuation2 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public boolean start() {
        return false;
    }

    @Override
    public void cancel(final CancellationException cause) {
    }

    @Override
    public DisposableHandle invokeOnCompletion(final boolean onCancelling, final boolean invokeImmediately, final ChatActionDispatcher handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public ChildHandle attachChild(final Job2 child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public DisposableHandle invokeOnCancellation(final Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    public NonCancellableJob(final ContextKey key) {
        super(key);
    }

    static {
        // Created once with JobKeyHolder.JOB_KEY passed to AbstractJob; every use shares this
        // instance.
        INSTANCE = new NonCancellableJob(JobKeyHolder.JOB_KEY);
    }
}
