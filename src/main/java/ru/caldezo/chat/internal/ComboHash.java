/*
 * Static helpers that generated toString, hashCode and composable code call into: a hash step that
 * folds one value into a running int, builders that splice labels and values into text, forwarders
 * to Compose node-update and content calls, random UUID ids, a trim, a Row weight element and icon
 * path starts. No method keeps state, so the calls need no order among themselves. Many names
 * share one body, and where a twin copies the body rather than calling it, a change to one leaves
 * the others as they were.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import kotlin.text.StringsKt;

/**
 * Shared steps of the app's data-class toString and hashCode (int fields mostly): hash steps
 * that add a value's hash to the accumulator and multiply, and StringBuilder appends of "field=value" runs.
 * Values are appended and hashed as objects, so a primitive gives the same text and hash as its box.
 */
public final class ComboHash {

    /**
     * With only this private constructor and no call to it, no instance is ever made; every member
     * is static.
     */
    private ComboHash() {
    }

    /**
     * One hash step: adds the value's hashCode (0 for null) to acc, then multiplies. With acc 1,
     * value "a" (hash 97) and multiplier 31: (1 + 97) * 31 = 3038. Int overflow wraps silently, as
     * hashCode arithmetic allows.
     */
    public static int accumulate(Object value, int acc, int multiplier) {
        // The add comes before the multiply, so the last value folded in is still multiplied once;
        // with multiplier 1 the step is a plain add.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The int arrives boxed as an Integer, whose hashCode is the int itself, so Integer 42 adds
     * 42, the same as adding the raw int.
     */
    public static int addIntHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Appends value, label, value, label in that order and returns the String; the builder keeps
     * its text. Builder "Item(id=" with 7, ", qty=", 2, ")" gives "Item(id=7, qty=2)".
     */
    public static String appendAll(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        // A null value appends as the text "null", since append(Object) goes through
        // String.valueOf.
        return builder.append(value1).append(label2).append(value3).append(label4).toString();
    }

    /**
     * The closing mark is a char, so append(char) adds one character: builder "Tag(n=" with 4 and
     * ')' gives "Tag(n=4)".
     */
    public static String appendAndClose(StringBuilder builder, Object value1, char label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value1, char label2) {
        return builder.append(value1).append(label2).toString();
    }

    /**
     * appendIntAndClose is overloaded on its last argument: ")" picks this String form and ')' the
     * char form below at compile time, with the same text either way.
     */
    public static String appendIntAndClose(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, Object value1, char label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static String appendIntAndEnd(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    /**
     * Returns the builder, not a String, so the caller keeps appending fields: after "A(x=" with
     * 1, ", y=", 2, ", z=" the builder holds "A(x=1, y=2, z=" and waits for the next value.
     */
    public static StringBuilder appendIntField(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendIntFields(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendIntPair(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static String appendLast(StringBuilder builder, Object value1, char label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static String appendLastPair(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4).toString();
    }

    public static StringBuilder appendPair(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static String appendTwoAndEnd(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4).toString();
    }

    /**
     * Same step as accumulate; acc 0, a null value and multiplier 31 give 0, so leading null
     * fields leave the hash at zero.
     */
    public static int b(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Starts a fresh builder, so the text opens with label0: concat("Size(w=", 3, ", h=", 5, ")")
     * gives "Size(w=3, h=5)".
     */
    public static String concat(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4).toString();
    }

    /**
     * The labels come last in the arguments but go first in the text, as label2 value0 label3
     * value1 label4: describe(3, 4, "P(x=", ", y=", ")") holds "P(x=3, y=4)", returned as an
     * unfinished builder.
     */
    public static StringBuilder describe(Object value0, Object value1, String label2, String label3, String label4) {
        return new StringBuilder().append(label2).append(value0).append(label3).append(value1).append(label4);
    }

    /**
     * The two finish overloads differ by argument count: three arguments add one value and one
     * label, five add two value-label pairs.
     */
    public static String finish(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static String finish(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4).toString();
    }

    public static String finishPair(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4).toString();
    }

    public static String finishString(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4).toString();
    }

    /**
     * A Float hashes by its bit pattern (Float.floatToIntBits), so 0.0f and -0.0f fold in
     * different amounts.
     */
    public static int hashFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A Boolean folds in as 1231 for true and 1237 for false.
     */
    public static int mix(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Like hashFloat; every NaN hashes alike, since floatToIntBits folds all NaN bit patterns into
     * one.
     */
    public static int mixFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Here value0 is written second: the text is label1 value2 label3 value0 label4, so n(5,
     * "P(x=", 9, ", y=", ")") holds "P(x=9, y=5)".
     */
    public static StringBuilder n(Object value0, String label1, Object value2, String label3, String label4) {
        return new StringBuilder().append(label1).append(value2).append(label3).append(value0).append(label4);
    }

    /**
     * The argument order of describe, but finished into a String.
     */
    public static String pairBuilder(Object value0, Object value1, String label2, String label3, String label4) {
        return new StringBuilder().append(label2).append(value0).append(label3).append(value1).append(label4).toString();
    }

    /**
     * The argument order of n: value0 lands after label3.
     */
    public static StringBuilder startBuilder(Object value0, String label1, Object value2, String label3, String label4) {
        return new StringBuilder().append(label1).append(value2).append(label3).append(value0).append(label4);
    }

    public static StringBuilder startWithInt(Object value0, String label1, Object value2, String label3, String label4) {
        return new StringBuilder().append(label1).append(value2).append(label3).append(value0).append(label4);
    }

    public static StringBuilder startWithInts(Object value0, Object value1, String label2, String label3, String label4) {
        return new StringBuilder().append(label2).append(value0).append(label3).append(value1).append(label4);
    }

    /**
     * Chained from acc 0 with multiplier 31, values 2 then 3 give (0 + 2) * 31 = 62, then (62 + 3)
     * * 31 = 2015.
     */
    public static int step(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The label comes first in the text although it is the second argument: appendInt(3, "count=")
     * gives "count=3".
     */
    public static String appendInt(int value, String label) {
        return label + value;
    }

    public static String concat(int value, String label) {
        return label + value;
    }

    public static String concatWithInt(int value, String label) {
        return label + value;
    }

    public static String join(int value, String label) {
        return label + value;
    }

    /** The value followed by its unit suffix, as in "3x". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /**
     * new StringBuilder(first) throws NullPointerException on a null first, unlike the appends;
     * ("Row(", 2, ", ") holds "Row(2, " for more appends.
     */
    public static StringBuilder startBuilder(String first, int value, String third) {
        return new StringBuilder(first).append(value).append(third);
    }

    /**
     * The + operator writes a null part as "null": concat("a", null, "c") gives "anullc".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** The exception for a state that does not allow the call; callers throw it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The char form that returns the builder, so unlike appendLast the text stays open for more.
     */
    public static StringBuilder appendField(StringBuilder builder, Object value1, char label2) {
        return builder.append(value1).append(label2);
    }

    public static StringBuilder appendInts(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendTwoInts(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder beginToString(Object value0, String label1, Object value2, String label3, String label4) {
        return new StringBuilder().append(label1).append(value2).append(label3).append(value0).append(label4);
    }

    /**
     * Same order as describe: label2 value0 label3 value1 label4.
     */
    public static StringBuilder buildWithTwoInts(Object value0, Object value1, String label2, String label3, String label4) {
        return new StringBuilder().append(label2).append(value0).append(label3).append(value1).append(label4);
    }

    public static int combineFloat(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concatPairs(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4).toString();
    }

    public static String concatToString(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4).toString();
    }

    public static String finishWithInt(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static String joinFields(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4).toString();
    }

    public static String concatInt(int value, String label) {
        return label + value;
    }

    /**
     * Prefix then value: f(12, "id") gives "id12".
     */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Null-safe equality: two nulls are equal, a null against text is not, otherwise
     * String.equals, so "A" and "a" differ.
     */
    public static boolean eq(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The key-hash step of a layout node: sets the composite key hash on the node being built
     * (Updater.setHashed) and runs the hook.
     */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        // Hands its five arguments, unchanged and in the same order, to Updater.setHashed; each
        // other method here with this signature does exactly the same.
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void updateHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void setHashAndUpdate(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void setIntAndMark(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void updateCompositeHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void u(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    // Key-hash step of a layout node the caller just created or reused: set the compound key hash
    // on the node, then run the node hook (Updater.setHashed). Callers name it several ways.

    public static void update(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void applyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void setHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void setCompositeKey(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void setWithHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void setNodeInt(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void applyCompositeHash(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    /** Composes the content of the node just opened, then closes the node (or only its group). */
    public static void invoke(int changed, Function2 content, Composer composer, boolean node) {
        // Forwards to HashUtils.applyAndSet in the same argument order; invokeContent and
        // endWithContent call this method, so they follow any change made here.
        HashUtils.applyAndSet(changed, content, composer, node);
    }

    public static void invokeContent(int changed, Function2 content, Composer composer, boolean node) {
        invoke(changed, content, composer, node);
    }

    public static void endWithContent(int changed, Function2 content, Composer composer, boolean node) {
        invoke(changed, content, composer, node);
    }

    /** A new random id (UUID text) for a request, a pending message or a draft. */
    public static String generateId() {
        // randomUUID makes a random (version 4) UUID, and toString writes it as 36 characters: hex
        // groups of 8-4-4-4-12 joined by hyphens.
        return UUID.randomUUID().toString();
    }

    /**
     * Calls generateId each time, so each key is new; nothing is cached.
     */
    public static String newKey() {
        return generateId();
    }

    public static String defaultValue() {
        return generateId();
    }

    /** The text without leading and trailing whitespace (the first argument is null-checked). */
    public static String trim(String checked, String text) {
        // Dereferencing checked throws NullPointerException when it is null, before text is read;
        // checked has no other use.
        checked.getClass();
        // Kotlin's trim drops characters for which Char.isWhitespace holds from both ends: "
        // hi\t\n" gives "hi".
        return StringsKt.trim((CharSequence) text).toString();
    }

    /**
     * Calls trim, so the null check and the trimming rule are shared.
     */
    public static String trimmed(String checked, String text) {
        return trim(checked, text);
    }

    public static String normalize(String checked, String text) {
        return trim(checked, text);
    }

    /**
     * The three-argument finish: builder "Box(" with 6 and ")" gives "Box(6)".
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return finish(builder, value, tail);
    }

    /**
     * Writes a Row node's modifier (Updater.set with setModifier), then gives the weight element for
     * its next child, as RowScope.weight makes it: the weight must be above zero and is capped at
     * Float.MAX_VALUE. Callers name it several ways.
     */
    public static PointElement weighted(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        // The modifier is written before the weight is checked, so a bad weight throws after the
        // node already has its modifier.
        Updater.set(modifier, composer, setModifier);
        // Written as a negated greater-than so that NaN fails too, as every comparison with NaN is
        // false; zero and negative weights throw as well.
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so it is the one value replaced; 2.5f
        // passes through as 2.5f.
        return new PointElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /**
     * Calls weighted with the same arguments, as the three methods after it do, so the check and
     * the cap hold for all of them.
     */
    public static PointElement weightModifier(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return weighted(composer, modifier, setModifier, weight, fill);
    }

    public static PointElement weightedChild(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return weighted(composer, modifier, setModifier, weight, fill);
    }

    public static PointElement applyWeightedModifier(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return weighted(composer, modifier, setModifier, weight, fill);
    }

    public static PointElement setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return weighted(composer, modifier, setModifier, weight, fill);
    }

    /** Same as weighted, giving the weight as an rg3 modifier. */
    public static rg3 updateModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        Updater.set(modifier, composer, setModifier);
        // Positive infinity is capped to Float.MAX_VALUE; every other weight reaches rg3
        // unchanged.
        return new rg3(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /**
     * The remembered-value initializer of ProviderFactory2 kind 26 (beside kind 27 mutableStateOf(false)
     * and kind 28 the light colour scheme): a fresh interaction source for a clickable.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource create() {
        // Each call returns a new source; one source lasts across recompositions only while the
        // caller keeps the remembered value.
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }

    /** A new icon path (the real Compose path builder) whose first node moves to (x, y). */
    public static VectorPathBuilder startPath(float x, float y) {
        // Delegates to PathBuilder3.startAt; pathMoveTo calls this method, so a change here moves
        // both.
        return PathBuilder3.startAt(x, y);
    }

    /** Same as startPath: a new icon path that starts with a move to (x, y). */
    public static VectorPathBuilder pathMoveTo(float x, float y) {
        return startPath(x, y);
    }

    /** Ends a subpath with two straight lines, to (x1, y1) then (x2, y2), and closes it. */
    public static void appendArcTo(VectorPathBuilder path, float x1, float y1, float x2, float y2) {
        // startPath(0f, 0f) followed by appendArcTo(path, 10f, 0f, 10f, 10f) gives the nodes move
        // (0,0), line (10,0), line (10,10), close.
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
