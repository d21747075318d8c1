/*
 * A List of Integer view over the positions start (inclusive) to end (exclusive) of a backing int
 * array. It boxes on read and unboxes on write. The array is held by reference, so set writes
 * through to the array and to any other slice sharing it. subList makes a new slice over the same
 * array with offsets shifted by start. The constructor relies on callers for 0 <= start <= end <=
 * array.length.
 */
package ru.caldezo.chat.internal;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int end;
    public final int start;

    public IntArraySlice(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean contains(Object obj) {
        // Scans only the slice's own range. Any non-Integer argument, including null or a Long 5,
        // returns false without throwing.
        boolean found;
        if (obj instanceof Integer) {
            int[] values = this.array;
            Integer number = (Integer) obj;
            int target = number.intValue();
            int from = this.start;
            int to = this.end;

            int foundIndex = -1;
            for (int index = from; index < to; index++) {
                if (values[index] == target) {
                    foundIndex = index;
                    break;
                }
            }
            found = foundIndex != -1 ? true:false;
        } else {
            found = false;
        }
        return found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArraySlice)) {
            return super.equals(obj);
        }
        IntArraySlice intArraySlice = (IntArraySlice) obj;
        int size = size();
        if (intArraySlice.size() != size) {
            return false;
        }
        // Compares element by element with each slice's offset applied, so slices over different
        // arrays or offsets are equal when their values match. Any other list falls back to
        // AbstractList's equality.
        for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != intArraySlice.array[intArraySlice.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        // Indexes are relative to the slice: with start 2, get(0) reads array[2].
        // checkElementIndex throws IndexOutOfBoundsException outside 0 to size-1.
        Preconditions.checkElementIndex(index, size());
        return Integer.valueOf(this.array[this.start + index]);
    }

    @Override
    public final int hashCode() {
        int i;
        int hash = 1;
        int position = this.start;
        while (true) {
            i = this.end;
            if (position >= i) {
                break;
            }
            // An Integer's hash is its own value, so this matches List.hashCode's 31-based formula
            // and stays consistent with equals against other lists.
            hash = this.array[position] + (hash * 31);

            position++;
        }

        return hash;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Integer) {
            int[] values = this.array;
            Integer number = (Integer) element;
            int target = number.intValue();
            int from = this.start;
            int to = this.end;

            int foundIndex = -1;
            for (int index = from; index < to; index++) {
                if (values[index] == target) {
                    foundIndex = index;
                    break;
                }
            }
            if (foundIndex >= 0) {
                // Converts the absolute array position back to a slice index: with start 3, a
                // match at array[5] returns 2.
                return foundIndex - this.start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object element) {
        int i;
        if (element instanceof Integer) {
            // Walks backwards from end-1 so that the first hit is the last occurrence, then
            // returns it relative to start.
            for (int i2 = this.end - 1; i2 >= (i = this.start); i2--) {
                if (this.array[i2] == ((Integer) element).intValue()) {
                    if (i2 >= 0) {
                        int i3 = this.start;

                        return i2 - i3;
                    }
                    return -1;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        Integer value = (Integer) element;
        // The bounds check comes before any read. A null element passes the cast and this check,
        // then throws NullPointerException at getClass before the array is written.
        Preconditions.checkElementIndex(index, size());
        int[] values = this.array;
        int i = this.start;
        int previous = values[i + index];
        value.getClass();

        values[i + index] = value;

        return previous;
    }

    @Override
    public final int size() {
        // Size is derived, not stored: start 2 and end 7 give 5.
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // An empty range returns the shared immutable empty list instead of a zero-length slice.
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int i = this.start;
        int[] values = this.array;

        // Slice-relative bounds become absolute positions: on a slice with start 4, subList(1, 3)
        // covers array positions 5 and 6.
        int i1 = i + fromIndex;
        int i2 = i + toIndex;

        return new IntArraySlice(i1, i2, values);
    }

    @Override
    public final String toString() {
        // Reserves about five characters per element so the builder seldom needs to grow.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');

        int[] values = this.array;
        int i = this.start;

        sb.append(values[i]);

        int i2 = i + 1;
        int i3 = this.end;
        while (i2 < i3) {
            sb.append(", ");
            sb.append(values[i2]);
            i2++;
        }
        sb.append(']');
        return sb.toString();
    }
}
