/*
 * Contract for reading playback duration, position and pause state, setting the position, and
 * checking whether it can seek.
 */
package ru.caldezo.chat.internal;

public interface PlaybackClock {
    public long getDuration();

    public boolean isSeekable(Measurements pixels);

    public boolean isPaused();

    public long getPosition();

    public void setPosition(long positionMs);
}
