package ru.caldezo.chat.internal;

public final class MediaSerializerProvider {
    /**
     * Always returns the same shared ItemSerializer2 instance.
     */
    public final QueueingChannel serializer() {
        return ItemSerializer2.INSTANCE;
    }
}
