package ru.caldezo.chat.internal;

public final class ContactsResponseSerializerHolder {
    /**
     * Every call returns the same shared instance.
     */
    public final KSerializer serializer() {
        return ContactsResponseSerializer.INSTANCE;
    }
}
