package ru.caldezo.chat.internal;

public class TimedBuffer extends SampleBuffer {

    /**
     * Time of the buffered data in milliseconds. The constructor does not set it, so it starts at
     * 0.
     */
    public long timestampMs;

    public TimedBuffer(int capacity) {
        super(capacity);
    }
}
