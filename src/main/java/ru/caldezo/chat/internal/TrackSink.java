package ru.caldezo.chat.internal;

import androidx.media3.extractor.TrackOutput;

/** A media3 TrackOutput under the names the app's ICY metadata reader writes to it with. */
public interface TrackSink extends TrackOutput {
    /** Writes size bytes of the chunk as sample data. */
    default void write(int size, ByteChunk chunk) {
        sampleData(chunk.asParsable(), size);
    }

    /** Ends a sample of the given flags and size, written offset bytes before the end. */
    default void sample(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
