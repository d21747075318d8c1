package ru.caldezo.chat.internal;

/**
 * Every stream handed here is closed with REFUSED_STREAM.
 */
public final class StreamResetHandler extends StreamCallback {
    @Override
    public final void handle(StreamHandle stream) {
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
