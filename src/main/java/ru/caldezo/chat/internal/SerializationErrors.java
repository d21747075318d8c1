package ru.caldezo.chat.internal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The failures of generated deserializers.
 */
public final class SerializationErrors {
    private SerializationErrors() {}

    /** The decoder returned an element index the descriptor does not have. Always throws. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * Some required elements were not read: seen is the mask of the elements read, goldenMask that
     * of the required ones. Always throws, naming the missing elements.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
