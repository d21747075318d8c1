package ru.caldezo.chat.internal;

/**
 * Playback speed of a media clock (media3's PlaybackParameters as the app's clock reads it): rate
 * is the speed factor, scale the microseconds of media per millisecond of real time.
 */
public final class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0f);

    public final float rate;
    public final int scale;

    public PlaybackSpeed(float rate) {
        this.rate = rate;
        this.scale = Math.round(rate * 1000f);
    }
}
