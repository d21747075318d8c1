/*
 * Returns the AddressSerializer3 singleton as the KSerializer on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return AddressSerializer3.INSTANCE;
    }
}
