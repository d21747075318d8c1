/*
 * DecoderInputBuffer of a given capacity with an extra public timestampMs field.
 */
package ru.caldezo.chat.internal;
import androidx.media3.decoder.DecoderInputBuffer;

public class TimedBuffer extends DecoderInputBuffer {

    public long timestampMs;

    public TimedBuffer(int capacity) {
        super(capacity);
    }
}
