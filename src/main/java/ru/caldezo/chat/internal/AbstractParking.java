package ru.caldezo.chat.internal;

import kotlinx.coroutines.JobNode;

/**
 * A job completion node (kotlinx's JobNode) under the names its subclasses implement: isBlocking
 * is onCancelling (the node is told as soon as the job starts cancelling) and unpark is invoke,
 * called with the job's cancellation cause.
 */
public abstract class AbstractParking extends JobNode {
    public abstract boolean isBlocking();

    public abstract void unpark(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isBlocking();
    }

    @Override
    public final void invoke(Throwable cause) {
        unpark(cause);
    }
}
