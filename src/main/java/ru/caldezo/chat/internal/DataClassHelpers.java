package ru.caldezo.chat.internal;

/**
 * The hashCode and toString steps of the app's data classes: a field's hash added to the
 * accumulator and multiplied, and runs of "label" + value appended to a StringBuilder. The
 * arguments keep the order the callers pass them in (BuilderHelper has the same steps under
 * other names).
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashString(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** A new builder holding label0 + value1 + label2 + value3 + label4. */
    public static StringBuilder startBuilder(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder builderOf(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    /** A new builder holding label1 + value2 + label3 + value0 + label4 (the value comes first). */
    public static StringBuilder beginToString(Object value0, String label1, Object value2, String label3, String label4) {
        return new StringBuilder().append(label1).append(value2).append(label3).append(value0).append(label4);
    }

    /** Appends value1 + label2 + value3 + label4 and returns the text. */
    public static String endToString(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4).toString();
    }

    /** Appends value1 + label2 + value3 + label4. */
    public static StringBuilder appendFields(StringBuilder builder, Object value1, Object label2, Object value3, Object label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object value1, Object label2, Object value3, Object label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object value1, Object label2, Object value3, Object label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }
}
