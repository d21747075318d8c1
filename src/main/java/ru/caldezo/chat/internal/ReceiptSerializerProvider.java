package ru.caldezo.chat.internal;

public final class ReceiptSerializerProvider {
    /**
     * Returns IntegrationSerializer.INSTANCE rather than creating a new serializer.
     */
    public final KSerializer serializer() {
        return IntegrationSerializer.INSTANCE;
    }
}
