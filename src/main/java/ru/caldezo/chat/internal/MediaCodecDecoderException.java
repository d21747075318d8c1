/*
 * Wraps an IllegalStateException from a media3 codec as a DecoderException whose message names the
 * codec, or reads null when no codec info is given, and keeps the platform error code.
 */
package ru.caldezo.chat.internal;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.decoder.DecoderException;

import android.media.MediaCodec;

public class MediaCodecDecoderException extends DecoderException {
    public final int errorCode;

    public MediaCodecDecoderException(IllegalStateException illegalStateException, MediaCodecInfo codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), illegalStateException);
        if (illegalStateException instanceof MediaCodec.CodecException) {
            ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        // Only MediaCodec.CodecException carries a code; any other exception yields 0.
        this.errorCode = illegalStateException instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0;
    }
}
