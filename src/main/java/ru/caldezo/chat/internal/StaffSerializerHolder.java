/*
 * serializer() returns BalanceSerializer.INSTANCE as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class StaffSerializerHolder {
    public final KSerializer serializer() {
        return BalanceSerializer.INSTANCE;
    }
}
