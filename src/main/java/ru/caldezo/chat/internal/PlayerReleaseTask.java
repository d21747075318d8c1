/*
 * Releases an ExoPlayer on behalf of a Controller, first telling an optional PlayerCallback the id
 * of the message whose player is going away.
 */
package ru.caldezo.chat.internal;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseTask implements Controller {
    public final ExoPlayer player;
    public final MessageState playerState;
    public final PlayerCallback playerCallback;
    public final PlayerStateListener releaseListener;

    public PlayerReleaseTask(PlayerCallback playerCallback, MessageState playerState, ExoPlayer exoPlayer, PlayerStateListener playerStateListener) {
        this.playerCallback = playerCallback;
        this.playerState = playerState;
        this.player = exoPlayer;
        this.releaseListener = playerStateListener;
    }

    /**
     * The callback sees playerState.id before the release happens, and releaseListener is detached
     * before the player is released; a null callback skips only the notification. The player is
     * cast to PlayerAdapter, so a player of any other type throws ClassCastException.
     */
    @Override
    public final void release() {
        PlayerCallback playerCallback = this.playerCallback;
        if (playerCallback != null) {
            playerCallback.onPlayerReleased(this.playerState.id);
        }
        PlayerAdapter playerAdapter = (PlayerAdapter) this.player;
        playerAdapter.removeListener(this.releaseListener);
        playerAdapter.release();
    }
}
