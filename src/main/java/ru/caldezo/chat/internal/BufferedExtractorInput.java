package ru.caldezo.chat.internal;

/**
 * The extractor input as the image extractors cast it (media3 DefaultExtractorInput) under their
 * names for its peek calls.
 */
public interface BufferedExtractorInput extends ExtractorInputStream {
    /** Moves the peek position on by length bytes. */
    default void skipPeek(int length, boolean allowEndOfInput) {
        advancePeekPosition(length, allowEndOfInput);
    }

    /** Peeks length bytes into buffer at offset. */
    default void peekBytes(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        tryPeekFully(buffer, offset, length, allowEndOfInput);
    }
}
