/*
 * Returns ContactSerializer.INSTANCE as the KSerializer for AccountingRelatedCustomer values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** AccountingRelatedCustomer's companion: its serializer. */
public final class CompanionObject {
    public final KSerializer<AccountingRelatedCustomer> serializer() {
        return ContactSerializer.INSTANCE;
    }
}
