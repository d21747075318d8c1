/*
 * Supplies the shared CustomerAddressTypeSerializer instance as the serializer.
 */
package ru.caldezo.chat.internal;

public final class CustomerAddressSerializer {
    public final TypeSerializer serializer() {
        return CustomerAddressTypeSerializer.INSTANCE;
    }
}
