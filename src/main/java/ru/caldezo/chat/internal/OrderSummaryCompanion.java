/*
 * Answers every request for OrderSummary's serializer with the single OrderSerializer3 instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderSummary's companion: its serializer. */
public final class OrderSummaryCompanion {
    public final KSerializer<OrderSummary> serializer() {
        return OrderSerializer3.INSTANCE;
    }
}
