/*
 * Immutable text with a start and an end time; the constructor takes the two times before the
 * text.
 */
package ru.caldezo.chat.internal;

public final class TimedText {
    public final long endTime;
    public final long startTime;
    public final String text;

    public TimedText(long startTime, long endTime, String text) {
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
