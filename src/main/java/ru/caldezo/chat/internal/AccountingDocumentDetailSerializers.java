package ru.caldezo.chat.internal;

public final class AccountingDocumentDetailSerializers {
    /**
     * Returns the same AddressSerializer.INSTANCE on every call.
     */
    public final ElementSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
