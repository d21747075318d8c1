package ru.caldezo.chat.internal;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/** Media data that does not parse: media3's ParserException for malformed content. */
public final class MalformedDataException extends ParserException {
    private MalformedDataException(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static MalformedDataException create(Throwable cause, String message) {
        return new MalformedDataException(message, cause);
    }
}
