/*
 * Holds two shared static singletons: a NullableValueFactory cache and an ObjectPool.
 */
package ru.caldezo.chat.internal;

public abstract class SharedDefaults2 {
    public static final NullableValueFactory cache = new NullableValueFactory(new SupplierByKind(10));
    public static final ObjectPool pool = new ObjectPool(1);
}
