/*
 * Supplies OrderItemSerializer4's single instance as the serializer for OpItem values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OpItem's companion: its serializer. */
public final class OpItemCompanion {
    public final KSerializer<OpItem> serializer() {
        return OrderItemSerializer4.INSTANCE;
    }
}
