/*
 * Pushes a boolean onto a player adapter reached through the dispatcher's listener, and sends
 * event 23 carrying the new value.
 */
package ru.caldezo.chat.internal;

public final class FlagUpdateTask implements Runnable {
    public final boolean enabled;
    public final MainThreadDispatcher target;

    public FlagUpdateTask(MainThreadDispatcher target, boolean z) {
        this.target = target;
        this.enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceCallbackAdapter listener = this.target.listener;
        String str = PlatformInfo.DESCRIPTION;
        PlayerAdapter playerAdapter = listener.owner;
        boolean z = playerAdapter.flagEnabled;
        boolean z2 = this.enabled;
        // The flag is written and the event is sent only on a real change, so repeated runs with
        // the same value stay silent.
        if (z != z2) {
            playerAdapter.flagEnabled = z2;
            playerAdapter.listeners.sendEvent(23, new ValueConsumer(1, z2));
        }
    }
}
