package ru.caldezo.chat.internal;

public final class SecondSerializerHolder {
    /**
     * Returns the shared instance held in SecondSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return SecondSerializer.INSTANCE;
    }
}
