package ru.caldezo.chat.internal;

import sun.misc.Unsafe;

public abstract class UnsafeCompareAndSet {
    // Retries the swap while the field still holds the expected value.
    public static boolean compareAndSetReference(Unsafe unsafe, Node node, long casOffset, ExecutionListNode expected, ExecutionListNode newValue) {
        while(true) {
            // compareAndSwapObject compares by reference identity, not equals.
            if (unsafe.compareAndSwapObject(node, casOffset, expected, newValue)) {
                return true;
            }

            // Only a changed field ends the loop with false.
            if (unsafe.getObject(node, casOffset) != expected) {
                return false;
            }
        }
    }
}
