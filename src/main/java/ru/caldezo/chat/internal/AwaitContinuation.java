package ru.caldezo.chat.internal;

public final class AwaitContinuation extends CancellableContinuation {
    public final JobHandle deferred;

    public AwaitContinuation(CompletionContinuation completionContinuation, JobHandle deferredCoroutine) {
        super(1, completionContinuation);
        this.deferred = deferredCoroutine;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancellationException(JobHandle job) {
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
