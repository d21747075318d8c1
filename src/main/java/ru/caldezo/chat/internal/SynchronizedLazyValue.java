/*
 * Computes a value on the first getValue and caches it. The volatile field is read once without
 * the lock. Only while it still holds the UninitializedValue marker does a caller take the lock,
 * check again and run the initializer, so concurrent callers see one result.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/** A lazy value whose initializer runs once, under a lock (LazyThreadSafetyMode.SYNCHRONIZED). */
public final class SynchronizedLazyValue implements LazyValue {
    private Function0 initializer;
    private volatile Object value = UninitializedValue.INSTANCE;
    private final Object lock = new Object();

    public SynchronizedLazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UninitializedValue.INSTANCE) {
            return current;
        }
        synchronized (lock) {
            if (value == UninitializedValue.INSTANCE) {
                // If the initializer throws, value keeps the marker and initializer is kept, so
                // the next call tries again.
                value = initializer.invoke();
                // Clearing the reference frees whatever the initializer captured; it cannot run
                // again now that value is set.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
