/*
 * Completion handler on a child of a finishing job. When that child completes, the handler moves
 * on to the next child. Once no child remains to wait for, it finalizes the job with
 * proposedUpdate.
 */
package ru.caldezo.chat.internal;

public final class ResumeOnCancel extends CompletionHandlerNode {
    public final JobHandle continuation;
    public final FinishingState state;
    public final ChildNode childHandle;
    public final Object proposedUpdate;

    public ResumeOnCancel(JobHandle continuation, FinishingState state, ChildNode childHandle, Object proposedUpdate) {
        this.continuation = continuation;
        this.state = state;
        this.childHandle = childHandle;
        this.proposedUpdate = proposedUpdate;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable throwable) {
        ChildNode handleObj = this.childHandle;
        ChildNode nextHandle = JobHandle.nextChild(handleObj);
        JobHandle job = this.continuation;
        FinishingState state = this.state;
        Object proposedUpdate = this.proposedUpdate;
        // Wait for the next child; if none is left, close the list, look once more and then finish.
        if (nextHandle == null || !job.tryWaitForChild(state, nextHandle, proposedUpdate)) {
            state.list.addLast(new PriorityDelegate(2), 2);
            // The second lookup starts from the same child as the first, so any child added before
            // the list was closed is still waited for.
            ChildNode retryHandle = JobHandle.nextChild(handleObj);
            if (retryHandle == null || !job.tryWaitForChild(state, retryHandle, proposedUpdate)) {
                job.afterCompletion(job.finalizeFinishingState(state, proposedUpdate));
            }
        }
    }
}
