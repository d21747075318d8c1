/*
 * Base for reading samples from an input: it keeps the position, seek time, buffer, byte count and
 * state that a subclass's readTimestamp and readSample work with. reset picks a full restart or
 * one that keeps the cursor and byte count.
 */
package ru.caldezo.chat.internal;

public abstract class SampleExtractor {
    public nf4 decoder;
    public long endPosition;
    public long seekTimeUs;
    public long startPosition;
    public final lf4 buffer = new lf4();
    public int bufferSize = 0;
    public xf2 source;
    public boolean isEndOfInput = false;
    public b46 sampleCursor = new b46(7, false);
    public int state = 0;
    public fo7 track;
    public long bytesRead = 0;
    public boolean isSeeking = false;

    public abstract long readTimestamp(i75 input);

    public abstract boolean readSample(i75 input, long position, b46 cursor) throws m75;

    /**
     * A full reset replaces the cursor, clears bytesRead and returns state to 0; a partial reset
     * keeps them and sets state to 1. Both clear startPosition to -1 and seekTimeUs to 0.
     */
    public void reset(boolean fullReset) {
        if (fullReset) {
            this.sampleCursor = new b46(7, false);
            this.bytesRead = 0;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.startPosition = -1;
        this.seekTimeUs = 0;
    }

    public void setSeekTimeUs(long seekTimeUs) {
        this.seekTimeUs = seekTimeUs;
    }
}
