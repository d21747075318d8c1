/*
 * Lets code that starts from AccountingDocumentLine reach its kotlinx serializer, the shared
 * InvoiceLineSerializer singleton.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** AccountingDocumentLine's companion: its serializer. */
public final class AccountingDocumentLineCompanion {
    public final KSerializer<AccountingDocumentLine> serializer() {
        return InvoiceLineSerializer.INSTANCE;
    }
}
