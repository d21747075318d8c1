package ru.caldezo.chat.internal;

public final class OrderSerializerHolder2 {
    /**
     * Returns the shared OrderSerializer.INSTANCE on every call.
     */
    public final ad3 serializer() {
        return OrderSerializer.INSTANCE;
    }
}
