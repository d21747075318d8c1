package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** The companion of Money: its generated serializer. */
public final class MoneyCompanion2 {
    public final KSerializer<Money> serializer() {
        return MoneySerializer.instance;
    }
}
