package ru.caldezo.chat.internal;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.common.ParserException;

public interface ChatEventListener {
    void onFailure(RolloverClock clock, ExtractorOutput output, IdSequenceTransform transform);

    /**
     * May throw ParserException for a frame whose content it cannot accept.
     */
    void onMessage(int i, ChatBuffer frame) throws ParserException;

    void onOpen();
}
