package ru.caldezo.chat.internal;

/** Name OrderStatusUpdateRequest uses for its serializer (ThreadSerializer). */
public final class OrderStatusUpdateRequestSerializer {
    public static final ThreadSerializer INSTANCE = ThreadSerializer.INSTANCE;

    private OrderStatusUpdateRequestSerializer() {
    }
}
