package ru.caldezo.chat.internal;

public final class SerializerProvider4 {
    /**
     * Every call returns the same AddressSerializer3.INSTANCE object.
     */
    public final KSerializer serializer() {
        return AddressSerializer3.INSTANCE;
    }
}
