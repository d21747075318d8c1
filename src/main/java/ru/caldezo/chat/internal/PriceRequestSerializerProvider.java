package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderItemPriceRequest's companion: hands out its generated serializer. */
public final class PriceRequestSerializerProvider {
    public final KSerializer<OrderItemPriceRequest> serializer() {
        return PriceRequestSerializer.INSTANCE;
    }
}
