/*
 * Maps a nanosecond timestamp from the evdev clock to another long value.
 */
package ru.caldezo.chat.internal;

public interface TimeMapper {
    long transform(long evdevClockNanos);
}
