package ru.caldezo.chat.internal;

public final class AuthProjectSerializerHolder {
    /**
     * Returns the shared AuthProjectSerializer.INSTANCE, so no new serializer is created per call.
     */
    public final ad3 serializer() {
        return AuthProjectSerializer.INSTANCE;
    }
}
