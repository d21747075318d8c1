/*
 * Returns the shared PriceBreakdownSerializer instance as this type's serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ConversationOrderCustomerCompanion
{
    public final KSerializer serializer() {
        return PriceBreakdownSerializer.INSTANCE;
    }
}
