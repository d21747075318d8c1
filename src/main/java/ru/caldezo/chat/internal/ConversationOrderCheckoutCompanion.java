/*
 * Gives ConversationOrderCheckout its serializer by returning the single shared
 * ConversationOrderCheckoutSerializer instance on each call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ConversationOrderCheckout's companion: its serializer. */
public final class ConversationOrderCheckoutCompanion {
    public final KSerializer<ConversationOrderCheckout> serializer() {
        return ConversationOrderCheckoutSerializer.INSTANCE;
    }
}
