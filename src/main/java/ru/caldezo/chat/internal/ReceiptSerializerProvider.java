/*
 * Hands out the IntegrationSerializer singleton as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializerProvider {
    public final KSerializer serializer() {
        return IntegrationSerializer.INSTANCE;
    }
}
