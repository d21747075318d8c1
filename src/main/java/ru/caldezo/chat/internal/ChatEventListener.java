package ru.caldezo.chat.internal;

public interface ChatEventListener {
    void onFailure(RolloverClock clock, ExtractorOutput output, IdSequenceTransform transform);

    /**
     * May throw MalformedContentException for a frame whose content it cannot accept.
     */
    void onMessage(int i, MessageFrame frame) throws MalformedContentException;

    void onOpen();
}
