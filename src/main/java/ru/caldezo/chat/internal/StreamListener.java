package ru.caldezo.chat.internal;

/**
 * Receives stream events. onMessage may reject a message by throwing MalformedContentException.
 */
public interface StreamListener {
    void onEnabledChanged(boolean enabled);

    void onMessage(StreamMessage message) throws MalformedContentException;

    void onOpen();

    void onProgress(int status, long remaining);

    void onResponse(ExtractorOutput extractorOutput, IdSequenceTransform idSequenceTransform);
}
