package ru.caldezo.chat.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Required-element check of the records' seen-mask constructors. */
public final class FieldChecks {
    private FieldChecks() {
    }

    /** Throws kotlinx MissingFieldException naming the required elements missing from seenMask. */
    public static void reportMissing(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }
}
