package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * Shared steps of generated hashCode and toString bodies. Each hash step adds one field's hash to
 * the running value and multiplies by the factor (31), as in (acc + hash(field)) * factor.
 */
public abstract class HashBuilder {
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int addBooleanHash(int acc, int factor, boolean value) {
        return mixBoolean(acc, factor, value);
    }

    public static int combineFlag(int acc, int factor, boolean value) {
        return mixBoolean(acc, factor, value);
    }

    /**
     * A null string hashes as 0.
     */
    public static int mixString(int acc, String value, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addStringHash(int acc, String value, int factor) {
        return mixString(acc, value, factor);
    }

    public static int combine(int acc, String value, int factor) {
        return mixString(acc, value, factor);
    }

    public static int mix(int acc, Object value, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(String first, Object firstValue, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    public static StringBuilder buildHeader(String first, Object firstValue, String second, Object secondValue, String third) {
        return startBuilder(first, firstValue, second, secondValue, third);
    }

    public static StringBuilder buildString(String first, Object firstValue, String second, Object secondValue, String third) {
        return startBuilder(first, firstValue, second, secondValue, third);
    }

    public static void appendPair(StringBuilder builder, Object firstValue, String separator, Object secondValue, String suffix) {
        builder.append(firstValue);
        builder.append(separator);
        builder.append(secondValue);
        builder.append(suffix);
    }

    /**
     * Opens and closes the replace group of a when-branch that matched nothing, then gives the
     * exception to throw.
     */
    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int groupKey, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
