/*
 * Returns the single ProductDynamicsBucketSerializer instance, so every lookup shares one
 * descriptor.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ProductDynamicsBucket.Companion: hands out its generated serializer. */
public final class ProductDynamicsBucketCompanion {
    public final KSerializer<ProductDynamicsBucket> serializer() {
        return ProductDynamicsBucketSerializer.INSTANCE;
    }
}
