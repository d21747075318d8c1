package ru.caldezo.chat.internal;

public final class FieldSerializerHolder {
    /**
     * Always returns the shared FieldSerializer instance.
     */
    public final KSerializer serializer() {
        return FieldSerializer.INSTANCE;
    }
}
