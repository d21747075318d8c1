/*
 * An exception recording a failed decoder initialisation, with the format's MIME type, a flag k,
 * optional codec info and a diagnostic name.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class nu3 extends Exception {

    public final String j;

    public final boolean k;

    public final MediaCodecInfo l;

    public final String m;

    public nu3(Format format, Throwable cause, boolean k, int errorCode) {
        // m ends in the code's absolute value, prefixed neg_ when negative: errorCode -5 gives
        // …_neg_5. l is always null on this path, and format must be non-null.
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType, k, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public nu3(String message, Throwable cause, String j, boolean k, MediaCodecInfo l, String m) {
        super(message, cause);
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
