/*
 * Lets code that starts from AccountingDocumentLink reach its kotlinx serializer, the shared
 * RelationSerializer singleton.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** AccountingDocumentLink's companion: its serializer. */
public final class AccountingDocumentLinkCompanion {
    public final KSerializer<AccountingDocumentLink> serializer() {
        return RelationSerializer.INSTANCE;
    }
}
