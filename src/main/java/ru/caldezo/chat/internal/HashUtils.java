/*
 * Static helpers that compose code and data classes call to shorten repeated steps. They cover
 * hash folding of the form (acc + hash) * multiplier, string building for toString output, integer
 * checks, map and StringBuilder appends, and small Compose composer and draw-context steps. Many
 * methods in the lower half only forward to one in the upper half under another name, so a change
 * to the upper method reaches its aliases. No method keeps state.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public abstract class HashUtils {
    /**
     * Returns i - 1 for any non-zero i, and zero hits throw null, which raises
     * NullPointerException. So ordinal(1) is 0, ordinal(0) throws, and Integer.MIN_VALUE wraps to
     * Integer.MAX_VALUE.
     */
    public static int decrementChecked(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * Shifts f by f2, scales by f3 and offsets by f4: lerpScaled(5, 1, 2, 10) = (5 - 1) * 2 + 10 =
     * 18.
     */
    public static float lerpScaled(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * One hash step with a Money value. money must be non-null, since its hashCode is called
     * directly, unlike combine below, which treats null as 0.
     */
    public static int combineHash(Money money, int i, int i2) {
        return (money.hashCode() + i) * i2;
    }

    public static String concatObject(String str, Object obj) {
        // A null obj is appended as the text null, so concatObject("id=", null) returns id=null.
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendListString(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder without a closing part, so callers can keep appending.
     */
    public static StringBuilder buildLongString(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }

    public static RuntimeFailure newSafeBuilder(String str) {
        Preconditions.throwIllegalStateVoid(str);
        return new RuntimeFailure();
    }

    /**
     * Creates a new Animation, stores it as the composer's remembered value for the current slot,
     * and returns that same object.
     */
    public static Animation collectInto(Composer composer) {
        Animation animation = new Animation();
        composer.updateRememberedValue(animation);
        return animation;
    }

    public static ProvidedValue applyLongSource(long j, ModeSwitchingState modeSwitchingState) {
        return modeSwitchingState.createEntry(Color2.box(j));
    }

    /**
     * Passes the five values to IntChecks.requireNonZero one by one, from first to fifth.
     */
    public static void validateAllNonZero(int i, int i2, int i3, int i4, int i5) {
        IntChecks.requireNonZero(i);
        IntChecks.requireNonZero(i2);
        IntChecks.requireNonZero(i3);
        IntChecks.requireNonZero(i4);
        IntChecks.requireNonZero(i5);
    }

    public static void logIntMessage(int i, String str) {
        ChatComposeUtils2.logFatal(new StringBuilder(str).append(i).toString());
    }

    /**
     * Both ints are boxed; if str and str2 are equal keys, i2 replaces i.
     */
    public static void putTwoEntries(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, i);
        map.put(str2, i2);
    }

    /**
     * Runs content with the composer and the changed flags, then closes a node when z is true or a
     * replace group otherwise. The caller must have opened the matching node or group.
     */
    public static void applyAndSet(int i, Function2 function, Composer composer, boolean z) {
        function.invoke(composer, i);
        if (z) composer.endNode(); else composer.endReplaceGroup();
    }

    /**
     * Remembers i in the current slot, then applies setterKey with i2 to the node being composed.
     */
    public static void writeAndSend(int i, Composer composer, int i2, SetterKey setterKey) {
        composer.updateRememberedValue(i);
        composer.apply(i2, setterKey);
    }

    public static void logConcat(String str, String str2) {
        ChatComposeUtils2.logFatal(new StringBuilder(str).append(str2).toString());
    }

    /**
     * str is only checked for null, since getClass throws on null. The value set comes from
     * StringUtils.combine(i, str2).
     */
    public static void setValueFrom(String str, String str2, int i, MutableValue mutableValue) {
        str.getClass();
        mutableValue.setValue(StringUtils.combine(i, str2));
    }

    /**
     * The flag is appended before the strings, so the output reads flag, str, str2, str3.
     */
    public static void appendFlagAndStrings(String str, String str2, String str3, StringBuilder sb, boolean z) {
        sb.append(z);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static void appendLongSegments(StringBuilder sb, String str, String str2, Long l, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(l);
        sb.append(str3);
    }

    public static void appendBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    /**
     * A null num is stored as null; i is boxed with Integer.valueOf.
     */
    public static void putIntegerEntries(HashMap map, String str, Integer num, int i, String str2) {
        map.put(str, num);
        map.put(str2, Integer.valueOf(i));
    }

    public static void resetWithLong(DrawContext drawContext, long j) {
        DrawContexts.restore(drawContext, j);
    }

    /**
     * Compares against a fresh Money made by its no-argument constructor. Intrinsics.areEqual is
     * null-safe, so a null money gives false.
     */
    public static boolean isEquivalentToEmpty(Money money) {
        return Intrinsics.areEqual(money, new Money());
    }

    // Outlined steps that callers use under further names (same behaviour as the steps above).

    /** The ordinal of an enum passed as an int (ordinal + 1; 0 is null and throws). */
    public static int ordinal(int value) {
        return decrementChecked(value);
    }

    /** Whether the amount equals an empty Money (zero RUB, no text), the serializers' default. */
    public static boolean isDefault(Money money) {
        return isEquivalentToEmpty(money);
    }

    /** The provision of a colour (packed) for a colour local, for CompositionLocalProvider. */
    public static ProvidedValue provided(long color, ProvidableCompositionLocal local) {
        return local.provides(Color2.box(color));
    }

    /** The rectangle at offset with size, both packed as two floats (x or width high, y or height low). */
    public static BoundsRect rectFrom(long offset, long size) {
        // The high 32 bits of each long hold the float bits of x or width, and the low 32 bits
        // those of y or height. Offset (10, 20) with size (30, 40) gives left 10, top 20, right
        // 40, bottom 60.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Ends a transformed drawing block (see resetWithLong). */
    public static void y(DrawContext drawContext, long previousSize) {
        resetWithLong(drawContext, previousSize);
    }

    /** Composes the content of the node just opened, then closes it (node) or its group. */
    public static void renderContent(int changed, Function2 content, Composer composer, boolean node) {
        applyAndSet(changed, content, composer, node);
    }

    /** Stores the new compound key hash of a node and sets it on the node (the caller checked it changed). */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setKeyHash) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setKeyHash);
    }

    /**
     * applyKeyHash, updateHash and r all forward to updateKeyHash unchanged.
     */
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setKeyHash) {
        updateKeyHash(keyHash, composer, value, setKeyHash);
    }

    public static void updateHash(int keyHash, Composer composer, int value, Function2 setKeyHash) {
        updateKeyHash(keyHash, composer, value, setKeyHash);
    }

    public static void r(int keyHash, Composer composer, int value, Function2 setKeyHash) {
        updateKeyHash(keyHash, composer, value, setKeyHash);
    }

    /** One hashCode step: (acc + hash of value) * multiplier, a null value hashing to 0. */
    public static int combine(int acc, int multiplier, Object value) {
        // With acc 7, multiplier 31 and a value hashing to 3, the step gives (7 + 3) * 31 = 310; a
        // null value gives 7 * 31 = 217.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        // Long.hashCode folds the two halves as (int) (value ^ (value >>> 32)), so a value of 1L
        // hashes to 1.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    /**
     * The argument order differs from combine: value comes first, then acc and multiplier.
     */
    public static int mixObjectHash(Object value, int acc, int multiplier) {
        return combine(acc, multiplier, value);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        // Integer.hashCode(value) is the value itself, so combineInt(3, 7, 31) = (7 + 3) * 31 =
        // 310.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int addString(int acc, Object value, int multiplier) {
        return combine(acc, multiplier, value);
    }

    public static String concat(String str, Object obj) {
        return concatObject(str, obj);
    }

    public static String concat(String str, Object obj, String str2) {
        return new StringBuilder(str).append(obj).append(str2).toString();
    }

    public static String join(String str, Object obj, String str2) {
        return concat(str, obj, str2);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /**
     * finishString, appendTail, appendAndClose, concatSuffix and appendAndBuild all forward to
     * finish unchanged.
     */
    public static String finishString(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String concatSuffix(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendFloatAndClose(StringBuilder sb, float f, char c) {
        // The float is written in the form of String.valueOf(float), so 1.5f followed by ')' gives
        // 1.5).
        return appendFloatChar(sb, f, c);
    }

    public static void appendBooleanPair(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        appendBooleans(sb, z, str, z2, str2);
    }

    public static void appendStringThenValue(StringBuilder sb, Object value, String str, Object value2, String str2) {
        sb.append(value);
        sb.append(str);
        sb.append(value2);
        sb.append(str2);
    }

    /** Appends the flag (the value of the previous label), then label, value and the next label. */
    public static void appendFlagAndValue(String str, Object value, String str2, StringBuilder sb, boolean z) {
        sb.append(z);
        sb.append(str);
        sb.append(value);
        sb.append(str2);
    }

    public static void appendStringThenBoolean(String str, Object value, String str2, StringBuilder sb, boolean z) {
        // Forwards to appendFlagAndValue, so the boolean comes first, then str, value and str2.
        appendFlagAndValue(str, value, str2, sb, z);
    }

    public static StringBuilder buildLabel(long j, String str, String str2, Object value) {
        // Returns the builder without a closing part: str, then j, then str2, then value.
        return new StringBuilder(str).append(j).append(str2).append(value);
    }
}
