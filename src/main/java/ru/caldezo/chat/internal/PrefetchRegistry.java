/*
 * Holds integers for RecyclerView prefetching in one int array used two ways: push treats it as a
 * growing ring buffer with first as head and second as tail, while add and collect store
 * (position, distance) pairs counted in counter. collect clears the pairs, passes this object to
 * layoutManager.h or g, then stores the new count in layoutManager.i when it is larger.
 */
package ru.caldezo.chat.internal;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

public final class PrefetchRegistry {
    public int first;
    public int second;
    public int counter;
    public int[] values;

    /**
     * Starts as an 8-slot ring with mask 7; the int constructor leaves values null and counter 0,
     * a case add handles.
     */
    public PrefetchRegistry() {
        this.counter = 7;
        this.values = new int[8];
    }

    // Ring buffer append: "first" is the head, "second" the tail and "counter" the index mask.
    public void push(int i) {
        int[] iArr = this.values;
        int i2 = this.second;
        iArr[i2] = i;
        int i3 = (i2 + 1) & this.counter;
        this.second = i3;
        int i4 = this.first;
        // Tail meeting head means the ring is full, so it doubles: length 8 with head 3 copies
        // slots 3..7 then 0..2 into a 16-slot array, giving head 0, tail 8 and mask 15.
        if (i3 == i4) {
            int length = iArr.length;
            int i5 = length - i4;
            int i6 = length << 1;
            int[] iArr2 = new int[i6];
            System.arraycopy(iArr, i4, iArr2, 0, i5);
            System.arraycopy(this.values, 0, iArr2, i5, this.first);
            this.values = iArr2;
            this.first = 0;
            this.second = length;
            this.counter = i6 - 1;
        }
    }

    public void add(int i, int i2) {
        if (i < 0) {
            ErrorLog.report("Layout positions must be non-negative");
        } else if (i2 < 0) {
            ErrorLog.report("Pixel distance must be non-negative");
        } else {
            int count = this.counter;
            // Pair n occupies slots 2n and 2n+1; when 2n reaches the length the array grows to 4n
            // slots, with the new slots left at 0 rather than -1.
            int i3 = count * 2;
            int[] iArr = this.values;
            if (iArr == null) {
                this.values = new int[4];
                Arrays.fill(this.values, -1);
            } else if (i3 >= iArr.length) {
                int[] iArr2 = new int[count * 4];
                this.values = iArr2;
                System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            }
            int[] iArr3 = this.values;
            iArr3[i3] = i;
            iArr3[i3 + 1] = i2;
            this.counter++;
        }
    }

    public void collect(RecyclerView recyclerView, boolean nested) {
        this.counter = 0;
        int[] iArr = this.values;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        b16 layoutManager = recyclerView.v;
        if (recyclerView.u != null && layoutManager != null && layoutManager.h) {
            if (nested) {
                if (((ArrayList) recyclerView.n.k).size() <= 0) {
                    layoutManager.h(recyclerView.u.a(), this);
                }
            } else if (!recyclerView.H()) {
                layoutManager.g(this.first, this.second, recyclerView.m0, this);
            }
            int i = this.counter;
            if (i > layoutManager.i) {
                layoutManager.i = i;
                layoutManager.j = nested;
                recyclerView.l.m();
            }
        }
    }

    public PrefetchRegistry(int i) {}
}
