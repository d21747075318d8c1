package ru.caldezo.chat.internal;

/**
 * Always hands back the shared SurrogateSerializer.INSTANCE. It never builds a new serializer.
 */
public final class SurrogateSerializerHolder {
    public final KSerializer serializer() {
        return SurrogateSerializer.INSTANCE;
    }
}
