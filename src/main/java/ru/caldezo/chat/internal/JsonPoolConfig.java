/*
 * Reads the pool size once, at class load, from the kotlinx.serialization.json.pool.size system
 * property.
 */
package ru.caldezo.chat.internal;

import kotlin.Result.Failure;

public abstract class JsonPoolConfig {
    public static final int jsonPoolSize;

    // Pool size from the system property, falling back to 2097152 when absent or unparsable.
    static {
        Object valueOrFailure;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                valueOrFailure = Longs.parseIntOrNull(property);
            } else {
                valueOrFailure = null;
            }
        } catch (Throwable th) {
            // Any Throwable from reading or parsing is kept as a Failure and then treated like a
            // missing value, so this part of class initialization does not fail.
            valueOrFailure = new Failure(th);
        }
        Integer valueOf = (Integer) (!(valueOrFailure instanceof Failure) ? valueOrFailure : null);
        jsonPoolSize = valueOf != null ? valueOf.intValue() : 2097152;
    }
}
