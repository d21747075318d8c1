package ru.caldezo.chat.internal;

public final class SerializersCompanion7 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ad3 serializer() {
        return PaymentSettingsSerializer2.INSTANCE;
    }
}
