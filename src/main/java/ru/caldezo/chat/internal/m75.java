package ru.caldezo.chat.internal;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/**
 * A media parsing failure under a shortened name: media3's ParserException for malformed
 * content; a(cause, message) makes one for a malformed container.
 */
public class m75 extends ParserException {
    public m75(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static m75 a(Throwable cause, String message) {
        return new m75(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}
