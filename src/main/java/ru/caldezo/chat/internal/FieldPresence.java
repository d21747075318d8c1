package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Checks a decoded record for its required fields (kotlinx's generated-serializer check). */
public final class FieldPresence {
    private FieldPresence() {
    }

    /** Fails with kotlinx's MissingFieldException naming the required fields absent from seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
