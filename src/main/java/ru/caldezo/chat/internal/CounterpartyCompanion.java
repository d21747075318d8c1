/*
 * Returns the shared AccountingDocumentCounterpartySerializer instance as
 * AccountingDocumentCounterparty's serializer, the same object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** AccountingDocumentCounterparty's companion: its serializer. */
public final class CounterpartyCompanion {
    public final KSerializer<AccountingDocumentCounterparty> serializer() {
        return AccountingDocumentCounterpartySerializer.INSTANCE;
    }
}
