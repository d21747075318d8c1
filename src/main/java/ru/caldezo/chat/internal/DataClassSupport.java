/*
 * Holds the per-field steps that data classes chain in their toString and hashCode. A string chain
 * starts from a five-part builder, passes through append steps that return the same builder, and
 * ends with a step that returns the String. Each hash step folds one field into an int
 * accumulator. Many methods share one body and differ only in name and parameter order, so a
 * caller must follow the order of the method it calls.
 */
package ru.caldezo.chat.internal;

/**
 * Shared toString and hashCode steps of the app's data classes.
 * Values are appended and hashed as objects, so a primitive gives the same text and hash as its box.
 */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    public static StringBuilder appendListFields(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendStringPair(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * Writes value0, label1, value4 and then label2, so the builder is the fourth argument and the
     * second value is the fifth. For example, ("x", ", flag=", ")", sb, true) appends "x,
     * flag=true)".
     */
    public static StringBuilder appendStringThenBoolean(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * This has the same argument order and the same output as appendStringThenBoolean.
     */
    public static StringBuilder appendValueThenFlag(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    /**
     * Opens a new chain. startBuilder, startToString and builderWithTwo run the same steps, so any
     * of them can begin a toString.
     */
    public static StringBuilder builderOf(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * The value comes first here, then the accumulator. If the value is an Integer, passing it in
     * an int slot still compiles through boxing and gives a different hash.
     */
    public static int combineMap(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Closes the chain after one last value and label, and returns the finished text instead of
     * the builder.
     */
    public static String finishWithBoolean(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    /**
     * Adds the value's hashCode, or 0 for null, to acc and multiplies. With acc 0, multiplier 31
     * and Boolean.TRUE (hash 1231), the result is 38161. The int product wraps on overflow.
     */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * For example, acc 2 with "a" (hash 97) and multiplier 31 gives (2 + 97) * 31 = 3069.
     */
    public static int hashString(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addBooleanHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addMapHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addStringHash(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder appendFields(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendListPair(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendStringFields(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder builderWithTwo(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineLongHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A null field and a field whose hashCode is 0 give the same step: (5 + 0) * 31 = 155 in both
     * cases.
     */
    public static int hashStep(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder startBuilder(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder startToString(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    /** True when money is the default Money value, which serializers leave out. */
    public static boolean isDefaultMoney(Money money) {
        // What counts as the default here is whatever TextHelpers.isZero reports for the given
        // Money.
        return TextHelpers.isZero(money);
    }
}
