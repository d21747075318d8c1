package ru.caldezo.chat.internal;

/**
 * Stateless; serializer() returns the same shared instance on every call.
 */
public final class StaffSerializerHolder {
    public final ad3 serializer() {
        return BalanceSerializer.INSTANCE;
    }
}
