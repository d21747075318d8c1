/*
 * serializer() returns the shared OfferSerializer.INSTANCE rather than creating a new serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class OfferSerializerHolder {
    public final KSerializer serializer() {
        return OfferSerializer.INSTANCE;
    }
}
