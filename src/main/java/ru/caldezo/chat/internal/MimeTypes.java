package ru.caldezo.chat.internal;

/** MIME type helpers (media3's MimeTypes). */
public final class MimeTypes {
    private MimeTypes() {
    }

    /** Maps legacy aliases to the standard type (e.g. audio/x-flac to audio/flac). */
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
