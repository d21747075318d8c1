/*
 * Appends objects into a public array that doubles when full, and counts live entries in size; get
 * checks indices against size, not the array length.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

/** A growable list of objects; clear() keeps the backing array. */
public final class ObjectArrayList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (this.size == this.content.length) {
            // Doubling from 16 slots gives 32, then 64, so appends stay amortized constant time.
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = value;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public void clear() {
        // Nulls only the used slots, so dropped objects can be collected.
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(this.content, this.size));
    }
}
