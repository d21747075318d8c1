/*
 * ConversationCatalogProductRequest's serializer is ProductSerializer.INSTANCE; serializer() hands
 * back that single shared instance on each call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ConversationCatalogProductRequest's companion: its serializer. */
public final class ConversationCatalogProductRequestCompanion {
    public final KSerializer<ConversationCatalogProductRequest> serializer() {
        return ProductSerializer.INSTANCE;
    }
}
