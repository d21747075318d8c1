package ru.caldezo.chat.internal;

/**
 * Its serializer() always returns MoneyAmountSerializer.INSTANCE.
 */
public final class LocationCompanion {

    public final ad3 serializer() {
        return MoneyAmountSerializer.INSTANCE;
    }
}
