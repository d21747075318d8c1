/*
 * Returns the shared VariantMatrixSerializer instance as this type's serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializerProvider2 {
    public final KSerializer serializer() {
        return VariantMatrixSerializer.INSTANCE;
    }
}
