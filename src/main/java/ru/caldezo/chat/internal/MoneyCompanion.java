/*
 * Its serializer() hands back the shared StartActionSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class MoneyCompanion {
    public final KSerializer serializer() {
        return StartActionSerializer.INSTANCE;
    }
}
