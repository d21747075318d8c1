package ru.caldezo.chat.internal;

/**
 * Always hands out the shared OrderSerializer instance.
 */
public final class OrderSerializerHolder {
    public final ad3 serializer() {
        return OrderSerializer.INSTANCE;
    }
}
