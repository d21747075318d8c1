package ru.caldezo.chat.internal;

public final class SerializerHolder15 {

    /**
     * Always returns the same AuthUserSerializer.INSTANCE.
     */
    public final ad3 serializer() {
        return AuthUserSerializer.INSTANCE;
    }
}
