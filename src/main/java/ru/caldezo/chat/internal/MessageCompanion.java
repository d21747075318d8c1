/*
 * Companion that returns SummarySerializer.INSTANCE as the serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class MessageCompanion {
    public final KSerializer serializer() {
        return SummarySerializer.INSTANCE;
    }
}
