package ru.caldezo.chat.internal;

public final class ContactSerializerProvider {
    /**
     * Returns the shared ContactSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ContactSerializer.INSTANCE;
    }
}
