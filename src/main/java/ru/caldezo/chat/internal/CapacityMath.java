package ru.caldezo.chat.internal;

/** Growth of an array-backed buffer, as Guava's collection builders grow theirs. */
public final class CapacityMath {
    private CapacityMath() {
    }

    /** At least minCapacity: about 1.5 times oldCapacity, or the next power of two above minCapacity. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
