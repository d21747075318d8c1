package ru.caldezo.chat.internal;

import kotlin.Lazy;
import java.io.Serializable;

/**
 * The value is fixed at construction and never computed lazily. toString shows "null" for a null
 * value.
 */
public final class InitializedLazy implements Lazy, Serializable {
    public final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /** The value was given at construction, so it is always there. */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
