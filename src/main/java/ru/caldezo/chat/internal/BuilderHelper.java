/*
 * Builds the pieces of data-class toString and hashCode output for callers that pass labels and
 * values in a fixed order. The appenders write into the caller's StringBuilder or a new one, then
 * either return the builder for the next run or end the chain with toString. Each hash step folds
 * one field into an int accumulator, and the caller carries that accumulator from one call to the
 * next. A few Compose helpers open or close composer groups, and these must pair with groups the
 * caller opens or closes. One method answers whether a Tink algorithm may be used, and every
 * member is static, with no shared state.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of the app's data-class toString and hashCode: StringBuilder appends of
 * "field=value" runs, and hash steps that add a field's hash to an accumulator and multiply by 31.
 * Values are appended and hashed as objects, so a primitive gives the same text and hash as its box.
 */
public final class BuilderHelper {

    /**
     * Private, so the class holds only static helpers and is never instantiated.
     */
    private BuilderHelper() {
    }

    /**
     * Adds the value's hash, or 0 for null, to acc and then multiplies. With acc 0, Boolean.TRUE
     * (hash 1231) and multiplier 31 the result is 38161. Int overflow wraps silently, which is
     * fine for a hash.
     */
    public static int addBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Same step as addBoolean, with the order acc, multiplier, value. Swapping the two int
     * arguments still compiles and gives a different hash, so callers must keep this order.
     */
    public static int addBooleanHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Here the value sits between the two ints. With acc 3, "a" (hash 97) and multiplier 31 the
     * result is (3 + 97) * 31 = 3100.
     */
    public static int addHash(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The value comes first. A List hashes through its own hashCode, so two lists with equal
     * elements in the same order give the same step.
     */
    public static int addListHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Same step as addListHash for any object. A null value adds 0 before the multiply.
     */
    public static int addObjectHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A String's hash depends only on its characters, so equal texts give equal steps. A null
     * string adds 0.
     */
    public static int addStringHash(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Appends value1, label2, value3, label4 in that order and returns the same builder for
     * chaining. A null value appends the text null. With 7, ", x=", 2, ", " the builder gains 7,
     * x=2, .
     */
    public static StringBuilder append(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * Same appends, in the same order, as append.
     */
    public static StringBuilder appendAll(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * Appends the last value and the closing label, then calls toString, so this is the final call
     * of a chain. With true and ")" the text ends in true).
     */
    public static String appendAndBuild(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    /**
     * Same ending step as appendAndBuild. The value is appended as an object, so a boolean gives
     * true or false.
     */
    public static String appendBoolean(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    /**
     * Here the label comes before the value: label1, value2, label3, value4. This suits a run that
     * starts with a field name, where most appenders start with a value.
     */
    public static StringBuilder appendFields(StringBuilder builder, String label1, Object value2, String label3, Object value4) {
        return builder.append(label1).append(value2).append(label3).append(value4);
    }

    /**
     * The parameters are not in append order. The builder receives value0, label1, value4, label2,
     * so label2 is written last even though it is passed before the builder. With 5, ", on=", ",
     * id=", builder, true the builder gains 5, on=true, id=.
     */
    public static StringBuilder appendFieldsBoolean(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    /**
     * Same append order as appendFieldsBoolean: value0, label1, value4, label2.
     */
    public static StringBuilder appendFlag(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    /**
     * This appendFlag overload ends the chain and returns the finished String rather than the
     * builder. Java picks the overload from the argument types and their positions.
     */
    public static String appendFlag(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    /**
     * Same reordered appends as appendFieldsBoolean.
     */
    public static StringBuilder appendFlagged(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    /**
     * Appends two value-label pairs in argument order and returns the builder.
     */
    public static StringBuilder appendFour(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendLabelValues(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * Reordered like appendFieldsBoolean: value4 is written between label1 and label2.
     */
    public static StringBuilder appendLabeled(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    public static StringBuilder appendLabelled(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * Final step: appends value1 and label2, then returns the text.
     */
    public static String appendLast(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static StringBuilder appendListPair(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * The builder comes last among the parameters but receives value0, then label1, and the text
     * is returned.
     */
    public static String appendLong(Object value0, String label1, StringBuilder builder) {
        return builder.append(value0).append(label1).toString();
    }

    /**
     * This appendPair overload takes the reordered form, with value4 written before label2. The
     * five-argument overload that starts with the builder keeps argument order.
     */
    public static StringBuilder appendPair(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    /**
     * Argument-order overload of appendPair that returns the builder.
     */
    public static StringBuilder appendPair(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendPairWithFlag(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * Label-first run like appendFields: label1, value2, label3, value4.
     */
    public static StringBuilder appendParts(StringBuilder builder, String label1, Object value2, String label3, Object value4) {
        return builder.append(label1).append(value2).append(label3).append(value4);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * Reordered like appendFieldsBoolean.
     */
    public static StringBuilder appendTextAndFlag(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    public static StringBuilder appendTwo(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendTwoFields(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendValueAndFlag(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    public static StringBuilder appendValues(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendWithBoolean(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    /**
     * Starts a new builder and appends label, value, label, value, label, then returns it for the
     * next run. "Item(id=", 1, ", on=", false, ", " give Item(id=1, on=false, .
     */
    public static StringBuilder beginRecord(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder beginToString(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder builder(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder builderOf(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * Ends a chain with a value and a label, returning the String.
     */
    public static String closeWithBoolean(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    /**
     * Same fold as addHash: (acc + hash) * multiplier, with 0 for a null value.
     */
    public static int combine(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Order acc, multiplier, value. A Boolean argument adds 1231 for true or 1237 for false.
     */
    public static int combineBoolHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Takes an Object, so a long argument is boxed, and a Long hashes as (int)(v ^ (v >>> 32)).
     * This gives the same result as the primitive mix overload for longs.
     */
    public static int combineLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The value comes first. A Map hashes as the sum of its entries' hashes, so equal maps give
     * equal steps.
     */
    public static int combineMap(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineObject(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineStringHash(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder concatToBuilder(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * Same fold as combine, with acc, value, multiplier.
     */
    public static int f(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String finish(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    /**
     * The closing label is a char, appended as one character rather than its number. 3 and ')' add
     * 3) before the text is returned.
     */
    public static String finishString(StringBuilder builder, Object value1, char label2) {
        return builder.append(value1).append(label2).toString();
    }

    public static String finishToString(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    /**
     * The value and label come before the builder. value0 and then label1 are appended, and the
     * text is returned.
     */
    public static String finishWithLong(Object value0, String label1, StringBuilder builder) {
        return builder.append(value0).append(label1).toString();
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBooleanField(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A boxed Double hashes from its bit pattern, so 0.0 and -0.0 give different steps.
     */
    public static int hashDouble(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashField(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashFlag(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A boxed Long folds its two 32-bit halves, so 5L adds 5 before the multiply.
     */
    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * This hashStep overload puts the value second. A call with two ints and one Object reaches
     * one overload or the other by where the Object sits.
     */
    public static int hashStep(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * hashStep overload with the multiplier second and the value last.
     */
    public static int hashStep(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Same fold as hashField, in acc, value, multiplier order.
     */
    public static int hashWith(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Same step as hashWith(acc, value, multiplier), with the value first. */
    public static int hashWith(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithFlag(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithString(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Hash step for a boolean field: (acc + Boolean.hashCode(flag)) * multiplier. */
    public static int mix(int acc, int multiplier, boolean flag) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, the same as the box. With acc 0
        // and multiplier 31, false gives 38347.
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    /** Hash step for a long field: (acc + Long.hashCode(value)) * multiplier. */
    public static int mix(int acc, int multiplier, long value) {
        // Long.hashCode xors the two halves: 5L gives 5, and 1L << 32 gives 1. An int argument
        // resolves to this overload, widened to long.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixDouble(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * mixHash with the value in the middle. The other overload takes the value last.
     */
    public static int mixHash(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * mixHash overload in acc, multiplier, value order.
     */
    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixList(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixStringHash(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Starts a new builder with two label-value runs and a trailing label, like beginRecord.
     */
    public static StringBuilder newBuilder(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * Ending step: appends value1 and label2 and returns the text.
     */
    public static String r(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    /**
     * Starts a builder like beginRecord: label0, value1, label2, value3, label4.
     */
    public static StringBuilder s(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder start(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder startBuilder(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder startFields(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder startString(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder startStringBuilder(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder startToString(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * Reordered appends like appendFieldsBoolean: value0, label1, value4, label2.
     */
    public static StringBuilder x(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    /**
     * Argument-order appends: value1, label2, value3, label4, returning the builder.
     */
    public static StringBuilder y(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    /** The message for a second factory registered for one primitive class. */
    public static String appendClassName(Class type, StringBuilder message) {
        // getCanonicalName returns null for a class with none, such as an anonymous class, and the
        // builder then appends the text null.
        return message.append(type.getCanonicalName()).toString();
    }

    /**
     * String concatenation turns a null second argument into the text null.
     */
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /**
     * Plain concatenation of the three parts. No format pattern is read from first.
     */
    public static String format(String first, Object second, String third) {
        return first + second + third;
    }

    /** A file path with a suffix added to its last name. */
    public static String concatPaths(String path, String suffix) {
        // No separator is added, so the suffix must carry any it needs. "a/b" and ".tmp" give
        // a/b.tmp.
        return path + suffix;
    }

    public static int accumulateHash(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Unlike finishString, this returns the builder, with the char appended as one character.
     */
    public static StringBuilder appendAndClose(StringBuilder builder, Object value1, char label2) {
        return builder.append(value1).append(label2);
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    /**
     * Reordered like appendFieldsBoolean.
     */
    public static StringBuilder appendFieldAndBoolean(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    public static StringBuilder appendLabelledList(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendListsWithLabels(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendSegments(StringBuilder builder, Object value1, String label2, Object value3, String label4) {
        return builder.append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder appendStringAndFlag(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    public static StringBuilder appendStringThenBoolean(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    /**
     * Label-first run like appendFields.
     */
    public static StringBuilder appendTextPair(StringBuilder builder, String label1, Object value2, String label3, Object value4) {
        return builder.append(label1).append(value2).append(label3).append(value4);
    }

    public static StringBuilder appendWithFlag(Object value0, String label1, String label2, StringBuilder builder, Object value4) {
        return builder.append(value0).append(label1).append(value4).append(label2);
    }

    public static StringBuilder beginString(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static StringBuilder buildDescription(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    /**
     * The value comes first, and a boxed Double hashes from its bits.
     */
    public static int combineDouble(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineWith(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Same fold as combineBoolean, in acc, multiplier, value order.
     */
    public static int d(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder describe(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static int e(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Value-first fold, the same as hashObject.
     */
    public static int g(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int h(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineFlag(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStringWith(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder openBuilder(String label0, Object value1, String label2, Object value3, String label4) {
        return new StringBuilder().append(label0).append(value1).append(label2).append(value3).append(label4);
    }

    public static String wrap(StringBuilder builder, Object value1, String label2) {
        return builder.append(value1).append(label2).toString();
    }

    /**
     * The long joins the prefix in decimal. "m" and 42 give m42.
     */
    public static String buildId(String prefix, long value) {
        return prefix + value;
    }

    public static String concatKey(String prefix, String key) {
        return prefix + key;
    }

    /**
     * A null argument becomes the text null.
     */
    public static String join(String first, String second) {
        return first + second;
    }

    /** text between open and close, as in `name`. */
    public static String quoteWith(char close, String open, String text) {
        // The parameters run close, open, text, but the output runs open, text, close. "`",
        // "name", '`' give `name`, and the char is added as a character.
        return open + text + close;
    }

    /** Null-safe equality, as Kotlin's ==. */
    public static boolean areEqual(Object first, Object second) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Closes three composer scopes, innermost first: a true flag closes a layout node (endNode),
     * a false flag a replace group (endReplaceGroup).
     */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        // first must match the last group or node the caller opened, and third the earliest of the
        // three.
        endScope(composer, first);
        endScope(composer, second);
        endScope(composer, third);
    }

    /**
     * Closes the same three scopes as endGroups, in the same order.
     */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endCompositeGroup(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endContainer(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endList(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    public static void endSection(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    private static void endScope(Composer composer, boolean node) {
        // Each flag must match the kind of scope the caller started at that depth. A node needs
        // endNode, and a replace group needs endReplaceGroup.
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * A when over a composable's cases that matched none: the empty group of that branch is
     * written, and the exception is returned for the caller to throw.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean unused) {
        // Starting and at once ending a group under key records this branch's empty group and
        // keeps starts and ends paired.
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        // The exception is only created here, and the caller must throw it.
        return new NoWhenBranchMatchedException();
    }

    /**
     * Same group write and exception as unexpectedBranch.
     */
    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean unused) {
        return unexpectedBranch(composer, key, unused);
    }

    public static NoWhenBranchMatchedException unreachable(Composer composer, int key, boolean unused) {
        return unexpectedBranch(composer, key, unused);
    }

    /**
     * Sets the modifier on the layout node being built, opens the group of a loop over its
     * children (key) and gives the iterator over items.
     */
    public static Iterator iterateChildren(Composer composer, Modifier modifier, Function2 setModifier, int key,
            List items) {
        // The modifier goes to Updater.set before the children's group opens. The modifier first,
        // then the group, is the order this method keeps.
        Updater.set(modifier, composer, setModifier);
        // The caller must end this replace group after its loop over the returned iterator, or the
        // composer's groups stay open.
        composer.startReplaceGroup(key);
        // A null items list throws NullPointerException here, after the group has already been
        // started.
        return items.iterator();
    }

    public static Iterator iterateWithModifier(Composer composer, Modifier modifier, Function2 setModifier, int key,
            List items) {
        return iterateChildren(composer, modifier, setModifier, key, items);
    }

    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int key,
            List items) {
        // Same steps as iterateChildren.
        return iterateChildren(composer, modifier, setModifier, key, items);
    }

    public static Iterator beginItems(Composer composer, Modifier modifier, Function2 setModifier, int key,
            List items) {
        return iterateChildren(composer, modifier, setModifier, key, items);
    }

    /** head + body + suffix (the end of a data class's toString). */
    public static String concatWithSuffix(char suffix, String head, String body) {
        // The parameters run suffix, head, body, and the output runs head, body, suffix.
        // "User(id=", "7", ')' give User(id=7).
        return new StringBuilder(head).append(body).append(suffix).toString();
    }

    /**
     * Same as the boolean overload of mix: false with acc 0 and multiplier 31 gives 38347.
     */
    public static int mixBooleanHash(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }

    public static int mixInBoolean(int acc, int multiplier, boolean flag) {
        return mixBooleanHash(acc, multiplier, flag);
    }

    /**
     * A List hashes from its elements in order.
     */
    public static int combineList(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Whether an algorithm of this FIPS compatibility (Tink's AlgorithmFipsCompatibility as
     * ordinal + 1: 1 not FIPS, 2 FIPS with BoringCrypto) may be used. The app never restricts
     * Tink to FIPS-only mode, so every algorithm may be used.
     */
    public static boolean isCompatible(int compatibility) {
        // The argument goes through IntChecks.requireNonZero before either flag is read.
        IntChecks.requireNonZero(compatibility);
        // Both flags are fixed at false, so the expression below no longer depends on them.
        boolean onlyFips = false;
        boolean fipsModuleAvailable = false;
        // With compatibility 1 the result is !false, which is true. Any other value gives !false
        // || false, which is also true.
        return compatibility == 1 ? !onlyFips : !onlyFips || fipsModuleAvailable;
    }

    /**
     * Returns the same answer as isCompatible.
     */
    public static boolean b(int compatibility) {
        return isCompatible(compatibility);
    }

    /** Appends the value and the closing character to the builder and returns the text. */
    public static String concat(StringBuilder builder, Object value, char suffix) {
        // The value is appended as an object, so a null value writes the text null.
        builder.append(value);
        // A char suffix is added as one character: a builder holding "P(", value 4 and ')' ends as
        // P(4).
        builder.append(suffix);
        return builder.toString();
    }
}
