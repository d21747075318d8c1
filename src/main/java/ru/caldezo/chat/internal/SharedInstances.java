/*
 * Holds one shared NullableValueFactory built over RetryPolicy(4).
 */
package ru.caldezo.chat.internal;

public abstract class SharedInstances {
    public static final NullableValueFactory instance = new NullableValueFactory(new RetryPolicy(4));
}
