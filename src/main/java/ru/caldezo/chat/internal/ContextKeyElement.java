/*
 * Acts as a single coroutine context element carrying one ContextValue, found in a context through
 * the static Key. Lookup, removal and combination are handled by ElementDefaults, while fold and
 * getKey are implemented here.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public final class ContextKeyElement implements KeyedItem {
    public static final BackoffPolicy Key = new BackoffPolicy(24, false);
    public final ContextValue value;

    public ContextKeyElement(ContextValue contextValue) {
        this.value = contextValue;
    }

    @Override
    public KeyedItem get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ElementDefaults.plus(this, context);
    }

    /**
     * As the element is a single item, fold applies the operation once to the initial value and
     * this element.
     */
    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /**
     * Every instance returns the same static Key, so a context can hold at most one of these
     * elements.
     */
    @Override
    public ContextKey getKey() {
        return Key;
    }
}
