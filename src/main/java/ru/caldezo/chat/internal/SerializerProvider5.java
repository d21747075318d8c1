/*
 * Returns the single InvoiceLineSerializer instance on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return InvoiceLineSerializer.INSTANCE;
    }
}
