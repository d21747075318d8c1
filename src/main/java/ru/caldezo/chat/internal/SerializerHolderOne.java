package ru.caldezo.chat.internal;

public final class SerializerHolderOne {
    public final ad3 serializer() {
        // Always returns the same shared HeldSerializerOne instance.
        return HeldSerializerOne.INSTANCE;
    }
}
