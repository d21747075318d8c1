/*
 * Returns VisitReasonSerializer.INSTANCE as the serializer, the same object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializersCompanion6 {
    public final KSerializer serializer() {
        return VisitReasonSerializer.INSTANCE;
    }
}
