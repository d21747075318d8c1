package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;

public abstract class HashUtils implements Transformer2 {
    /**
     * Zero is rejected because throw null raises a NullPointerException, so callers must pass a
     * non-zero value; 5 gives 4.
     */
    public static int decrementChecked(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * Subtracts f2, scales by f3, then adds f4, so (5 - 1) * 2 + 3 = 11.
     */
    public static float lerpScaled(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * With a money hash of 4, i = 1 and i2 = 31 this gives (4 + 1) * 31 = 155.
     */
    public static int combineHash(Money money, int i, int i2) {
        return (money.hashCode() + i) * i2;
    }

    public static String concatObject(String str, Object obj) {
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

    public static StringBuilder buildLongString(long j, String str, String str2, String str3) {
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }

    /**
     * The failure object is only built after throwIllegalStateVoid has been called with str and
     * has returned.
     */
    public static RuntimeFailure newSafeBuilder(String str) {
        Preconditions.throwIllegalStateVoid(str);
        return new RuntimeFailure();
    }

    /**
     * The new Animation is stored as the composer's remembered value before it is returned.
     */
    public static Animation collectInto(Composer composer) {
        Animation animation = new Animation();
        composer.updateRememberedValue(animation);
        return animation;
    }

    public static StateEntry applyLongSource(long j, ModeSwitchingState modeSwitchingState) {
        return modeSwitchingState.createEntry(Color2.box(j));
    }

    /**
     * Checked left to right, so the first zero argument stops the remaining checks.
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
     * Both keys go into the same map, and if str equals str2 the second value replaces the first.
     */
    public static void putTwoEntries(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, i);
        map.put(str2, i2);
    }

    public static void applyAndSet(int i, Function2 function, Composer composer, boolean z) {
        function.invoke(composer, i);
        composer.p(z);
    }

    public static void writeAndSend(int i, Composer composer, int i2, SetterKey setterKey) {
        composer.updateRememberedValue(i);
        composer.apply(i2, setterKey);
    }

    public static void logConcat(String str, String str2) {
        ChatComposeUtils2.logFatal(new StringBuilder(str).append(str2).toString());
    }

    public static void setValueFrom(String str, String str2, int i, MutableValue mutableValue) {
        // str.getClass() throws a NullPointerException on a null str before the value is set.
        str.getClass();
        mutableValue.setValue(StringUtils.combine(i, str2));
    }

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

    public static void putIntegerEntries(HashMap map, String str, Integer num, int i, String str2) {
        map.put(str, num);
        map.put(str2, Integer.valueOf(i));
    }

    public static void resetWithLong(Allocator allocator, long j) {
        allocator.getCurrent().reset();
        allocator.update(j);
    }

    /**
     * Compares against a freshly built Money, so the result depends on Money's equals.
     */
    public static boolean isEquivalentToEmpty(Money money) {
        return Intrinsics.areEqual(money, new Money());
    }
}
