/*
 * Base for pagers that answer any tracking request with the same suspending buffered flow, driven
 * by a ChatSyncJob bound to this pager.
 */
package ru.caldezo.chat.internal;

public abstract class BasePager implements HandlerFactory4 {

    public final StateTracker tracker;

    public BasePager(StateTracker tracker) {
        // A null tracker is rejected here with NullPointerException.
        tracker.getClass();
        this.tracker = tracker;
    }

    public abstract int bufferSize();

    public abstract boolean matches(Object value);

    @Override
    public final BufferedChannelFlow createHandler(TrackingRequest request) {
        request.getClass();
        ChatSyncJob chatSyncJob = new ChatSyncJob(this, null, 9);
        return new BufferedChannelFlow(chatSyncJob, EmptyCoroutineContext2.INSTANCE, -2, OverflowStrategy.SUSPEND);
    }
}
