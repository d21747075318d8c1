/*
 * Companion that returns TableIdSerializer.INSTANCE as the serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class QueryCompanion {
    public final KSerializer serializer() {
        return TableIdSerializer.INSTANCE;
    }
}
