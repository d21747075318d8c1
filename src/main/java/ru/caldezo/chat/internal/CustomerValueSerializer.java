package ru.caldezo.chat.internal;

/** Name the realtime conversation row's serializer uses for ConversationCustomer's serializer. */
public final class CustomerValueSerializer {
    public static final ConversationCustomerSerializer INSTANCE = ConversationCustomerSerializer.INSTANCE;

    private CustomerValueSerializer() {
    }
}
