/*
 * Callback that, given an entry its owner still holds as current, marks the listener's request
 * state completed and posts a StateNotifier carrying the stored timestamp to the notifier's
 * Handler.
 */
package ru.caldezo.chat.internal;

import android.os.Handler;

public final class DelayedPostCallback implements Consumer2 {
    public final long timestamp;

    public DelayedPostCallback(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object value) {
        OwnedEntry position = (OwnedEntry) value;
        EntryOwner mediaItemWrapper = position.owner;
        // Any entry other than the owner's current one is ignored, so late callbacks change
        // nothing.
        if (position == mediaItemWrapper.current) {
            TrackLabelHolder orNull = mediaItemWrapper.listener;
            if (orNull != null) {
                RequestState requestState = (RequestState) orNull.value;
                requestState.completed = true;
                MainThreadDispatcher stateNotifier = requestState.notifier;
                Handler handler = stateNotifier.handler;
                // Without a handler the request is still marked completed, but no notification is
                // posted.
                if (handler != null) {
                    handler.post(new StateNotifier(stateNotifier, timestamp));
                }
            }
        }
    }
}
