package ru.caldezo.chat.internal;
import androidx.media3.common.ParserException;

import java.io.EOFException;

public interface InputSource {
    SeekableTimeSource getFormat();

    /**
     * Reads from the given stream; callers must handle both EOFException and
     * ParserException.
     */
    long read(ExtractorInputStream extractorInputStream) throws EOFException, ParserException;

    void seekTo(long position);
}
