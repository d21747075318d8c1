package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value with no locking, for one thread only (LazyThreadSafetyMode.NONE). value starts as
 * UninitializedValue.INSTANCE.
 */
public final class Lazy3 implements LazyValue {
    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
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
