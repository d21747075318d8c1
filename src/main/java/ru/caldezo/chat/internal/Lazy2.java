/*
 * Holds a value computed on first read. Racing threads may each run the initializer, but a
 * compare-and-set on the volatile value field keeps only the first result. Every later reader, and
 * every thread that lost the race, returns that stored value.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value whose initializer may run on several threads at once; the first value stored wins
 * (LazyThreadSafetyMode.PUBLICATION). value starts as UninitializedValue.INSTANCE.
 */
public final class Lazy2 implements LazyValue {
    private static final AtomicReferenceFieldUpdater<Lazy2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(Lazy2.class, Object.class, "value");

    public volatile Function0 initializer;
    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UninitializedValue.INSTANCE) {
            return current;
        }
        Function0 init = initializer;
        if (init != null) {
            Object computed = init.invoke();
            // Only the thread whose CAS moves value off the uninitialized marker clears
            // initializer; a losing thread drops its own computed result.
            if (VALUE.compareAndSet(this, UninitializedValue.INSTANCE, computed)) {
                initializer = null;
                return computed;
            }
        }
        // Reached when the CAS failed or initializer was already null; both mean value is already
        // set, because initializer is cleared only after a successful CAS.
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        // getValue is called only when a value exists, so printing never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
