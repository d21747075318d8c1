package ru.caldezo.chat.internal;

import androidx.media3.common.MimeTypes;

/** Normalizes MIME type strings (media3 MimeTypes.normalizeMimeType): lower case, aliases mapped. */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
