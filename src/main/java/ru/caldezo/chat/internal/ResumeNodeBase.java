package ru.caldezo.chat.internal;

import kotlinx.coroutines.JobNode;

/** Job completion node whose handler is resume(cause); isCancellable() runs it on cancelling. */
public abstract class ResumeNodeBase extends JobNode {
    public abstract boolean isCancellable();

    public abstract void resume(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        resume(cause);
    }
}
