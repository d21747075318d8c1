/*
 * Gives ConversationOrderMoney its serializer: each call returns the one shared
 * MoneyValueSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ConversationOrderMoney's companion: its serializer. */
public final class ConversationOrderMoneyCompanion {
    public final KSerializer<ConversationOrderMoney> serializer() {
        return MoneyValueSerializer.INSTANCE;
    }
}
