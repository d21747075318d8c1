package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Array and vararg helpers of kotlin.collections under the short names the shrunk build gave
 * them.
 */
public final class vp {
    private vp() {
    }

    /** listOfNotNull(vararg): the non-null elements in order. */
    public static ArrayList K(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** setOf(vararg): a read-only set keeping the elements' order. */
    public static Set h0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The array holds the char. */
    public static boolean t(char[] array, char value) {
        return ArraysKt.contains(array, value);
    }

    /** The array's elements as a list. */
    public static List g0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** The element at index, or null when index is outside the array. */
    public static Object P(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** Fills array[fromIndex until toIndex] with value. */
    public static void H(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    /** copyInto: source[startIndex until endIndex] into destination at destinationOffset. */
    public static int[] x(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** The range check of copyOfRange: toIndex must not pass the array's size. */
    public static void E(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
