package ru.caldezo.chat.internal;

/** Steps of the records' hashCode: (acc + the field's hash) * multiplier. */
public final class FieldHelpers {
    private FieldHelpers() {
    }

    public static int hashString(int acc, String value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
