/*
 * Returns the shared OrderTableSerializer.INSTANCE, typed as the KSerializer for OrderNotes.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OrderNotes's companion: its serializer. */
public final class OrderNotesCompanion {
    public final KSerializer<OrderNotes> serializer() {
        return OrderTableSerializer.INSTANCE;
    }
}
