/*
 * Lets code that starts from AccountingDocumentDetail reach its kotlinx serializer, the shared
 * DocumentSerializer singleton.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** AccountingDocumentDetail's companion: its serializer. */
public final class AccountingDocumentDetailCompanion {
    public final KSerializer<AccountingDocumentDetail> serializer() {
        return DocumentSerializer.INSTANCE;
    }
}
