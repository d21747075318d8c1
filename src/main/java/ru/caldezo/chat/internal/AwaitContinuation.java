/*
 * Continuation used while awaiting a deferred job; it reports the deferred's own failure as its
 * cancellation cause whenever one is available.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final JobHandle deferred;

    public AwaitContinuation(CompletionContinuation completionContinuation, JobHandle deferredCoroutine) {
        super(completionContinuation, 1);
        this.deferred = deferredCoroutine;
    }

    @Override
    protected final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(JobHandle job) {
        Object state = this.deferred.currentState();
        if (state instanceof FinishingJobState) {
            Throwable rootCause = ((FinishingJobState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }
        return job.cancellationCause();
    }
}
