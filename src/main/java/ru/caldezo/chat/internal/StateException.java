package ru.caldezo.chat.internal;

public final class StateException extends lu3 {
    /**
     * Passes cause and mediaCodecInfo straight to lu3 and adds nothing.
     */
    public StateException(IllegalStateException cause, mu3 mediaCodecInfo) {
        super(cause, mediaCodecInfo);
    }
}
