package ru.caldezo.chat.internal;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.common.ParserException;

/**
 * Receives stream events. onMessage may reject a message by throwing ParserException.
 */
public interface StreamListener {
    void onEnabledChanged(boolean enabled);

    void onMessage(StreamMessage message) throws ParserException;

    void onOpen();

    void onProgress(int status, long remaining);

    void onResponse(ExtractorOutput extractorOutput, IdSequenceTransform idSequenceTransform);
}
