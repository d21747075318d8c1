package ru.caldezo.chat.internal;

import androidx.media3.extractor.text.SubtitleParser.OutputOptions;

/**
 * Transforms a window of a {@code byte[]} and writes the result to a {@link ChunkSink}.
 */
public interface ByteTransformer {
    /**
     * Transforms a chunk of input and writes the output to {@code sink}.
     */
    void processChunk(byte[] input, int inputOffset, int inputLength, OutputOptions flushMode, ChunkSink sink);

    /**
     * Resets any internal state for reuse.
     */
    default void reset() {}

    /**
     * Runs the whole input as one FINAL chunk and returns every piece written to the sink, in
     * order, as a SeekIndex.
     */
    default SeekIndex process(byte[] input, int inputOffset, int inputLength) {
        // Collect everything written to the sink; the input is always read from index 0.
        var builder = ListBuilders.builder();
        var collector = new ListChunkSink(builder);
        processChunk(input, 0, inputLength, OutputOptions.allCues(), collector);
        return new SeekIndexImpl(builder.build());
    }
}
