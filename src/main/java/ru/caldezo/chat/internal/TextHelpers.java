package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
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

    /** Runs a layout's content and closes its group: the node (true) or a replace group (false). */
    public static void invokeAndEndNode(int changed, Function2 content, Composer composer, boolean endsNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (endsNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static void applyAndSet(int changed, Function2 content, Composer composer, boolean endsNode) {
        invokeAndEndNode(changed, content, composer, endsNode);
    }

    public static void renderChild(int changed, Function2 content, Composer composer, boolean endsNode) {
        invokeAndEndNode(changed, content, composer, endsNode);
    }

    /** A new interaction source, remembered in the composer's current slot (remember { ... }). */
    public static Animation collectInto(Composer composer) {
        Animation source = new Animation();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The ordinal of an enum held as its 1-based number (0 stands for null and throws). */
    public static int decrementChecked(int number) {
        if (number == 0) {
            throw new NullPointerException();
        }
        return number - 1;
    }

    /** (value - from) * scale + offset: a point on the line through (from, offset) with slope scale. */
    public static float lerpScaled(float value, float from, float scale, float offset) {
        return (value - from) * scale + offset;
    }

    /** Stores the typed text in state, cut to at most maxLength characters. */
    public static void setValueFrom(String text, String typed, int maxLength, MutableValue state) {
        text.getClass();
        state.setValue(StringsKt.take(typed, maxLength));
    }

    /**
     * Makes the bundle keys of the five fields numbered as given (each number in base 36, as media3
     * does for its bundled fields). The class initializer that calls this keeps none of them, and
     * field 0 is a valid key, so nothing is rejected.
     */
    public static void validateAllNonZero(int field1, int field2, int field3, int field4, int field5) {
        for (int field : new int[]{field1, field2, field3, field4, field5}) {
            Integer.toString(field, Character.MAX_RADIX);
        }
    }

    /** Ends a transformed drawing block: restores the canvas and puts back the size saved before it. */
    public static void resetWithLong(DrawContext drawContext, long previousSize) {
        DrawContexts.restore(drawContext, previousSize);
    }

    public static void restoreDrawContext(DrawContext drawContext, long previousSize) {
        resetWithLong(drawContext, previousSize);
    }
}
