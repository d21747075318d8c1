package ru.caldezo.chat.internal;

import java.io.EOFException;

public interface InputSource {
    SeekableTimeSource getFormat();

    /**
     * Reads from the given stream; callers must handle both EOFException and
     * MalformedContentException.
     */
    long read(ExtractorInputStream extractorInputStream) throws EOFException, MalformedContentException;

    void seekTo(long position);
}
