package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Small text and hash helpers shared by the app's data classes and screens.
 * Values are appended and hashed as objects, so a primitive gives the same text and hash as its box.
 */
public final class TextHelpers {

    private TextHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static StringBuilder appendBooleanPair(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendFlags(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static String appendListString(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static StringBuilder appendLongSegments(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static String appendTwoStrings(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static StringBuilder buildLongString(Object value0, String label1, String label2, Object value3) {
        return new StringBuilder().append(label1).append(value0).append(label2).append(value3);
    }

    public static StringBuilder builder(Object value0, String label1, String label2, Object value3) {
        return new StringBuilder().append(label1).append(value0).append(label2).append(value3);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String finishWithString(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder startBuilder(Object value0, String label1, String label2, Object value3) {
        return new StringBuilder().append(label1).append(value0).append(label2).append(value3);
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** The exception for a state that does not allow the call; callers throw it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newSafeBuilder(String message) {
        return new IllegalStateException(message);
    }

    public static String appendAndEnd(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static StringBuilder appendFlagAndStrings(String label0, Object value1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value4).append(label0).append(value1).append(label2);
    }

    public static String appendFloatChar(StringBuilder builder, Object value1, char label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static StringBuilder appendListPair(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendStringAndBoolean(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    public static StringBuilder appendStringPair(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static String finishBuilder(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static String finishWith(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** True when money is the default Money value, which serializers leave out. */
    public static boolean isZero(Money money) {
        return Intrinsics.areEqual(money, new Money());
    }

    public static boolean z(Money money) {
        return isZero(money);
    }

    public static boolean isDefaultMoney(Money money) {
        return isZero(money);
    }

    public static boolean isEquivalentToEmpty(Money money) {
        return isZero(money);
    }

    /** Remembers a layout node's new key hash and writes it to the node through setter. */
    public static void writeAndSend(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
