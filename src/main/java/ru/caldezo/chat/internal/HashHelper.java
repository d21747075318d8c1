/*
 * Null-safe hash steps whose overloads differ only in argument order; hashList treats a list like
 * any other object.
 */
package ru.caldezo.chat.internal;

/** Steps of the records' hashCode: (acc + the value's hash, 0 for null) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(int acc, int multiplier, Object list) {
        return (acc + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    /**
     * Integer.hashCode returns value itself, so hashInt(5, 2, 31) = (2 + 5) * 31 = 217.
     */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
