/*
 * Media reader contract extending DataReader with position and length queries, full and partial
 * reads, and skips. It also keeps a peek position with its own advance, peek and reset calls.
 */
package ru.caldezo.chat.internal;
import androidx.media3.common.DataReader;

public interface ExtractorInputStream extends DataReader {
    boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean advancePeekPosition(int length, boolean allowEndOfInput);

    boolean tryPeekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    long getPeekPosition();

    long getLength();

    long getPosition();

    void skipFully(int length);

    int skip(int length);

    int peek(byte[] buffer, int offset, int length);

    void resetPeekPosition();

    void advancePeekPosition(int length);

    void readFromBuffer(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);
}
