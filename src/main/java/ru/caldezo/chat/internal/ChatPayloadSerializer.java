package ru.caldezo.chat.internal;

/**
 * The serializer TranscribeMessageResponse's companion hands out: the generated
 * StatusMessageSerializer of that response, under the name the companion uses.
 */
public final class ChatPayloadSerializer {
    public static final StatusMessageSerializer INSTANCE = StatusMessageSerializer.INSTANCE;

    private ChatPayloadSerializer() {
    }
}
