/*
 * Copies ExoPlayer callbacks into state holders supplied by the caller. Playback-state changes
 * update buffering, duration, readiness and the position at the end of playback, and the error
 * callback resets the flags. The listener only writes to these holders; the caller owns and reads
 * them.
 */
package ru.caldezo.chat.internal;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStateListener implements PlayerListener {
	public final PlaybackCallback callback;
	public final ConstraintSize durationState;
	public final MutableValue isBuffering;
	public final MutableValue isLoading;
	public final MutableValue isPlaying;
	public final MutableValue isReady;
	public final ExoPlayer player;
	public final ConstraintSize positionState;
	public final StateHolder11Source trackInfo;

	public PlayerStateListener(ExoPlayer player, PlaybackCallback callback, StateHolder11Source trackInfo, MutableValue isPlaying, MutableValue isBuffering, MutableValue isLoading, MutableValue isReady, ConstraintSize durationState, ConstraintSize positionState) {
		this.isPlaying = isPlaying;
		this.player = player;
		this.callback = callback;
		this.trackInfo = trackInfo;
		this.isBuffering = isBuffering;
		this.durationState = durationState;
		this.positionState = positionState;
		this.isLoading = isLoading;
		this.isReady = isReady;
	}

	@Override
	public final void onIsLoadingChanged(boolean z) {
		this.isPlaying.setValue(z);
	}

	@Override
	public final void onPlaybackStateChanged(int i) {
		// ExoPlayer state 2 (buffering) sets the buffering flag; every other state clears it.
		Boolean of = i == 2;
		this.isBuffering.setValue(of);
		long o = ((ExoPlayerImpl) this.player).o();
		ConstraintSize constraintSize = this.durationState;
		// Duration is stored only when it is positive, so an unknown or zero length keeps the last
		// good value.
		if (o > 0) {
			constraintSize.setLongValue(o);
		}
		// State 3 (ready) clears loading and sets ready. State 4 (ended) pins the position to the
		// stored duration and then, when a callback exists, reports the track key to it.
		if (i != 3) {
			if (i == 4) {
				this.positionState.setLongValue(constraintSize.getLongValue());
				PlaybackCallback playbackCallback = this.callback;
				if (playbackCallback != null) {
					playbackCallback.onCompleted(this.trackInfo.key);
					return;
				}
				return;
			}
			return;
		}
		this.isLoading.setValue(false);
		this.isReady.setValue(true);
	}

	@Override
	public final void onSurfaceSizeChanged(PlayerError playerError) {
		// getClass forces a NullPointerException on a null argument before any state changes.
		playerError.getClass();
		MutableValue mutableValue = this.isLoading;
		Boolean bool = true;
		mutableValue.setValue(bool);
		MutableValue isBuffering = this.isBuffering;
		Boolean of = false;
		isBuffering.setValue(of);
		this.isReady.setValue(of);
	}
}
