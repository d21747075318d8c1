package ru.caldezo.chat.internal;

public final class SerializerHolderThree {
    public final ad3 serializer() {
        // Always returns the same shared HeldSerializerThree instance.
        return HeldSerializerThree.INSTANCE;
    }
}
