/*
 * Its serializer() accessor returns the shared AddressSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class AccountingDocumentDetailSerializers {
    public final KSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
