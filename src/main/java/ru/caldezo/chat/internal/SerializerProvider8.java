/*
 * Its serializer method always returns the shared ReportSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    public final KSerializer serializer() {
        return ReportSerializer.INSTANCE;
    }
}
