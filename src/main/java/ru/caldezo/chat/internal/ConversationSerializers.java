/*
 * serializer() returns the shared ConversationCustomerSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ConversationSerializers {
    public final KSerializer serializer() {
        return ConversationCustomerSerializer.INSTANCE;
    }
}
