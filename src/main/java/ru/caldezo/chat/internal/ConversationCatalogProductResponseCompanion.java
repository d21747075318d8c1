/*
 * ConversationCatalogProductResponse's serializer is ProductSerializer2.INSTANCE, not the
 * request's ProductSerializer; serializer() hands back that shared instance each time.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ConversationCatalogProductResponse's companion: its serializer. */
public final class ConversationCatalogProductResponseCompanion {
    public final KSerializer<ConversationCatalogProductResponse> serializer() {
        return ProductSerializer2.INSTANCE;
    }
}
