/*
 * Supplies MoneyAmountSerializer.INSTANCE as the serializer and holds no state.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class LocationCompanion {

    public final KSerializer serializer() {
        return MoneyAmountSerializer.INSTANCE;
    }
}
