/*
 * Returns PaymentSettingsSerializer2.INSTANCE as the serializer, the same object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializersCompanion7 {
    public final KSerializer serializer() {
        return PaymentSettingsSerializer2.INSTANCE;
    }
}
