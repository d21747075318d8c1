/*
 * Keeps headers as one flat array of alternating names and values, with pair i at indexes 2i and
 * 2i+1. Name lookups ignore case, but equals and hashCode compare the raw array, so order and case
 * both matter there.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

public final class HeaderList implements Iterable, ChatMarker10 {
    /**
     * Shared instance backed by a zero-length array.
     */
    public static final HeaderList EMPTY = new HeaderList(new String[0]);
    public final String[] namesAndValues;

    public HeaderList(String[] strArr) {
        strArr.getClass();
        // The array is kept, not copied, so later writes to it show through this list.
        this.namesAndValues = strArr;
    }

    /**
     * Scans name slots from the last pair backward in steps of two and returns the value after the
     * first case-insensitive match, so the last duplicate wins: [A, 1, a, 2] gives "2" for "A".
     * Returns null when nothing matches or when the alignUpToStep bound lies above the start
     * index.
     */
    public final String findLast(String str) {
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        int alignUpToStep = ComposeUiHelpers2.alignUpToStep(strArr.length - 2, 0, -2);
        int length = strArr.length - 2;
        if (alignUpToStep > length) {
            return null;
        }
        while (!str.equalsIgnoreCase(strArr[length])) {
            if (length == alignUpToStep) {
                return null;
            }
            length -= 2;
        }
        return strArr[length + 1];
    }

    public final String name(int i) {
        String name;
        name = (String) vp.P(i * 2, this.namesAndValues);
        if (name != null) {
            return name;
        }
        throw new IndexOutOfBoundsException("name[" + i + "]");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof HeaderList) && Arrays.equals(this.namesAndValues, ((HeaderList) obj).namesAndValues);
    }

    public final b70 newBuilder() {
        b70 builder = new b70(1);
        ArrayList entries = builder.k;
        entries.getClass();
        String[] elements = this.namesAndValues;
        elements.getClass();
        List asList = Arrays.asList(elements);
        asList.getClass();
        // The builder's list receives the flat names-and-values sequence in array order.
        entries.addAll(asList);
        return builder;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int size = size();
        // Pairs are built up front, so the iterator holds the strings read at this call.
        Pair2[] pairArr = new Pair2[size];
        for (int i = 0; i < size; i++) {
            pairArr[i] = new Pair2(name(i), value(i));
        }
        return new EntryIterator(1, pairArr);
    }

    /**
     * Keys are lower-cased with Locale.US and values keep array order: Accept: a followed by
     * accept: b gives accept -> [a, b].
     */
    public final TreeMap toCaseInsensitiveMap() {
        TreeMap treeMap = new TreeMap(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = name.toLowerCase(locale);
            lowerCase.getClass();
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(value(i));
        }
        return treeMap;
    }

    public final String value(int i) {
        String value;
        value = (String) vp.P((i * 2) + 1, this.namesAndValues);
        if (value != null) {
            return value;
        }
        throw new IndexOutOfBoundsException("value[" + i + "]");
    }

    public final int size() {
        // A trailing unpaired element is ignored: five elements give size 2.
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            // When c68.k(name) is true, the value is shown as two block characters instead of its
            // text.
            sb.append(name).append(": ").append(c68.k(name) ? "\u2588\u2588" : value).append("\n");
        }
        return sb.toString();
    }
}
