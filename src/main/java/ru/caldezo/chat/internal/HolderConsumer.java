/*
 * Listener callback that casts its argument to PlayerListener and reports the adapter's current
 * errorState through onPlaybackError.
 */
package ru.caldezo.chat.internal;

public final class HolderConsumer implements Consumer2 {
    public final PlayerAdapter holder;

    public HolderConsumer(PlayerAdapter playerAdapter) {
        this.holder = playerAdapter;
    }

    @Override // ru.caldezo.chat.internal.Consumer2
    public final void accept(Object listener) {
        ((PlayerListener) listener).onPlaybackError(this.holder.errorState);
    }
}
