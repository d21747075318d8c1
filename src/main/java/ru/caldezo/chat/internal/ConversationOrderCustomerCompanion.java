package ru.caldezo.chat.internal;

public final class ConversationOrderCustomerCompanion
{
    /**
     * Always returns the single PriceBreakdownSerializer instance.
     */
    public final TypeSerializer serializer() {
        return PriceBreakdownSerializer.INSTANCE;
    }
}
