package ru.caldezo.chat.internal;

public final class OptionSerializerProvider {
    /**
     * Always returns the shared OptionSerializer instance.
     */
    public final KSerializer serializer() {
        return OptionSerializer.INSTANCE;
    }
}
