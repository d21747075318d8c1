package ru.caldezo.chat.internal;

public final class SerializerCompanionHolder {
    /**
     * Hands back the single EntityRefSetSerializer instance on every call.
     */
    public final ad3 serializer() {
        return EntityRefSetSerializer.INSTANCE;
    }
}
