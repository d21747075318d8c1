package ru.caldezo.chat.internal;

public final class SerializerHolderTwo {
    public final ad3 serializer() {
        // Always returns the same shared HeldSerializerTwo instance.
        return HeldSerializerTwo.INSTANCE;
    }
}
