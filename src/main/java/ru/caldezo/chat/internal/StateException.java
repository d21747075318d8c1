package ru.caldezo.chat.internal;

import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class StateException extends MediaCodecDecoderException {
    /**
     * Passes cause and mediaCodecInfo straight to MediaCodecDecoderException and adds nothing.
     */
    public StateException(IllegalStateException cause, MediaCodecInfo mediaCodecInfo) {
        super(cause, mediaCodecInfo);
    }
}
