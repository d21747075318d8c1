/*
 * Listener for player events. Every callback has an empty default body, so an implementation
 * overrides only the events it needs and ignores the rest. Changes arrive as separate callbacks:
 * size, playback state and settings, position jumps, repeat and shuffle modes, track groups and
 * selection, metadata, errors, media item transitions, volume and available commands. One further
 * callback delivers a whole batch of events at once.
 */
package ru.caldezo.chat.internal;

import java.util.List;

public interface PlayerListener {

    /**
     * Receives a PlayerEventBatch in one call; the default does nothing, like every other callback
     * here.
     */
    default void onEventBatch(PlayerEventBatch events) {
    }

    default void onSizeChanged(int width, int height) {
    }

    /**
     * Receives both the position before the jump and the position after it, together with an
     * integer reason code.
     */
    default void onPositionJump(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    default void onActiveChanged(boolean active) {
    }

    default void onFrameSizeChanged(FrameSize size) {
    }

    default void onStateChanged(int state) {
    }

    default void onSettingsChanged(PlaybackSettings settings) {
    }

    default void onCueBatch(CueBatch batch) {
    }

    default void onLoadingChanged(boolean loading) {
    }

    default void onAutoPlayChanged(int reason, boolean enabled) {
    }

    default void onRepeatChanged(int mode) {
    }

    default void onSessionIdChanged(int sessionId) {
    }

    default void onTrackGroupsChanged(TrackGroups groups) {
    }

    default void onShuffleChanged(boolean enabled) {
    }

    default void onMetadataBundleChanged(MetadataBundle bundle) {
    }

    default void onPlaylistBundleChanged(MetadataBundle bundle) {
    }

    default void onPositionReset(int reason) {
    }

    default void onAudioAttributesChanged(PathSpecCollection attributes) {
    }

    default void onPlayerErrorChanged(PlayerError error) {
    }

    default void onTrackSelectionChanged(PolicyRules rules) {
    }

    /**
     * Pairs the new entry with an integer reason for the transition.
     */
    default void onMediaItemTransition(MediaEntry entry, int reason) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    default void onMetadata(List entries) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onAvailableCommandsChanged(PlayerCommands commands) {
    }
}
