/*
 * Hands out the single shared DocumentTotalsSerializer instance as DocumentTotals's serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** DocumentTotals's companion: its serializer. */
public final class DocumentTotalsCompanion {
    public final KSerializer<DocumentTotals> serializer() {
        return DocumentTotalsSerializer.INSTANCE;
    }
}
