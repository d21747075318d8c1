package ru.caldezo.chat.internal;

import java.io.Serializable;

/**
 * Mutable boolean holder shared between callbacks.
 */
public final class FlagHolder implements Serializable {
    /**
     * Read and written directly, with no synchronization here.
     */
    public boolean value;

    @Override
    public final String toString() {
        // Prints only "true" or "false".
        return String.valueOf(value);
    }
}
