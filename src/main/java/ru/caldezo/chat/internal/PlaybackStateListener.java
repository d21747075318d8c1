/*
 * Relays player callbacks into two MutableValue holders. An int state of 3 publishes the player's
 * duration, 4 rewinds to zero and clears play-when-ready, and the loading flag is copied into
 * playingState.
 */
package ru.caldezo.chat.internal;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackStateListener implements PlayerListener {
    public final MutableValue durationState;
    public final MutableValue playingState;
    public final ExoPlayer player;

    public PlaybackStateListener(MutableValue playingState, ExoPlayer player, MutableValue durationState) {
        this.playingState = playingState;
        this.player = player;
        this.durationState = durationState;
    }

    @Override
    public final void onAudioSessionIdChanged(int state) {
        ExoPlayer exoPlayer = this.player;
        MutableValue mutableValue = this.durationState;
        if (state == 3) {
            // The ExoPlayer is cast to PlayerAdapter, so a player of another type throws
            // ClassCastException here.
            long duration = ((PlayerAdapter) exoPlayer).getDurationMs();
            // A negative duration is clamped, so -1 is published as 0.
            if (duration < 0) {
                duration = 0;
            }
            mutableValue.setValue(Long.valueOf(duration));
        }
        if (state == 4) {
            // Rewind to the start and stop playback
            PlayerAdapter playerAdapter = (PlayerAdapter) exoPlayer;
            // Seeking comes before clearing play-when-ready, which leaves the player paused at
            // position 0.
            playerAdapter.seekToPosition(0L);
            playerAdapter.applyPlayWhenReady(false);
            return;
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        this.playingState.setValue(Boolean.valueOf(isLoading));
    }
}
