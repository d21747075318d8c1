package ru.caldezo.chat.internal;

import kotlinx.coroutines.JobNode;

/**
 * R8 name of kotlinx's JobNode (a job completion node) under the names CompletionHandler
 * implements: isCancellable is onCancelling (told as soon as the job starts cancelling), onCancel
 * is invoke, called with the job's cancellation cause.
 */
public abstract class na3 extends JobNode {
    public abstract boolean isCancellable();

    public abstract void onCancel(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCancel(cause);
    }
}
