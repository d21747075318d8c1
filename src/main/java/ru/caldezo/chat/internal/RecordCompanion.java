/*
 * Companion that returns FileIdsSerializer.INSTANCE as the serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class RecordCompanion {
    public final KSerializer serializer() {
        return FileIdsSerializer.INSTANCE;
    }
}
