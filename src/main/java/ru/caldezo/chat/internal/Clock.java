package ru.caldezo.chat.internal;

/**
 * A clock of media playback position (media3's MediaClock, as the app's standalone clock
 * io.sentry.android.core.r implements it).
 */
public interface Clock {
    /** Sets the playback speed the clock advances at (setPlaybackParameters). */
    void a(PlaybackSpeed playbackSpeed);

    /** The current position in microseconds (getPositionUs). */
    long b();

    /** The playback speed in use (getPlaybackParameters). */
    PlaybackSpeed d();
}
