package ru.caldezo.chat.internal;

import kotlinx.serialization.SerializationException;

/** Hash, toString and JSON-failure helpers (the shortened holder the records call). */
public final class JsonReader {
    private JsonReader() {
    }

    /** (acc + the value's hash) * multiplier: one step of a record's hashCode. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Appends first, label, second, then the next label: a record's toString. */
    public static StringBuilder appendInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        return builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** Fails the JSON decoding with the message (the reader and position are in the message already). */
    public static void failDefault(Object reader, String message, int position, String hint, int defaults) {
        throw new SerializationException(hint == null ? message : message + "\n" + hint);
    }
}
