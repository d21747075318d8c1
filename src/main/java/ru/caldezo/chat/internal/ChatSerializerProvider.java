/*
 * Returns the shared PaymentInfoSerializer instance; no serializer is created per call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ChatSerializerProvider {

    public final KSerializer serializer() {
        return PaymentInfoSerializer.INSTANCE;
    }
}
