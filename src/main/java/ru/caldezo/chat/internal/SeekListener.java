/*
 * Input event listener that can also be told to seek to a time in milliseconds.
 */
package ru.caldezo.chat.internal;

public interface SeekListener extends InputEventListener {
    void seekTo(long timeMs);
}
