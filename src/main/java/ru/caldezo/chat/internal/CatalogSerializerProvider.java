/*
 * Returns the ProcessingStatusSerializer singleton as its kotlinx.serialization serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class CatalogSerializerProvider {
    public final KSerializer serializer() {
        return ProcessingStatusSerializer.INSTANCE;
    }
}
