package ru.caldezo.chat.internal;

/** A step of the records' hashCode for a non-null object field: (acc + its hash) * multiplier. */
public final class ObjectFieldHelpers {
    private ObjectFieldHelpers() {
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
