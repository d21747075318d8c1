/*
 * A cancellable resume node that, when resumed, gets a cause by calling q on its continuation with
 * the node's job, then either lets the dispatched continuation postpone it or passes it to x
 * directly.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class ContinuationResumer2 extends ResumeNodeBase {
    public final hb0 continuation;

    public ContinuationResumer2(hb0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void resume(Throwable cause) {
        Job job = getJob();
        hb0 continuation = this.continuation;
        Throwable cancellationCause = continuation.q(job);
        boolean postponed = true;
        // Postponing is tried only when B() returns true, and if the DispatchedContinuation
        // accepts the cause, nothing else happens.
        if (!continuation.B() || !((DispatchedContinuation) continuation.m).postponeCancellation$kotlinx_coroutines_core(cancellationCause)) {
            postponed = false;
        }
        if (!postponed) {
            continuation.x(cancellationCause);
            // Once the cause is passed to x, o() runs only when B() is false.
            if (!continuation.B()) {
                continuation.o();
                return;
            }
            return;
        }
    }
}
