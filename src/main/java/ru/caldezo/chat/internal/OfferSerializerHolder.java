package ru.caldezo.chat.internal;

public final class OfferSerializerHolder {
    /**
     * Returns the shared OfferSerializer.INSTANCE on every call.
     */
    public final ad3 serializer() {
        return OfferSerializer.INSTANCE;
    }
}
