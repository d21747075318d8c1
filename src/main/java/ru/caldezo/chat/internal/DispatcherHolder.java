/*
 * Holds one shared NullableValueFactory, built at class load from ProviderFactory3(0).
 */
package ru.caldezo.chat.internal;

public abstract class DispatcherHolder {
    public static final NullableValueFactory DEFAULT = new NullableValueFactory(new ProviderFactory3(0));
}
