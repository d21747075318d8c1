/*
 * Holds one ElementValue under a ContextKey as a KeyedItem. minusKey, select and plus all defer to
 * the shared ElementDefaults helpers. fold applies the given function exactly once, to the start
 * value and this element.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

/** A context element holding a value under its key. */
public final class ContextElement implements KeyedItem {
    public final ContextKey key;
    public final ElementValue value;

    public ContextElement(ContextKey key, ElementValue value) {
        // Calling getClass on a null value throws NullPointerException, so construction fails
        // before any field is set; key gets no such check.
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final KeyedItem minusKey(ContextKey contextKey) {
        return ElementDefaults.minusKey(this, contextKey);
    }

    @Override
    public final jg1 select(ContextKey contextKey) {
        return ElementDefaults.select(this, contextKey);
    }

    @Override
    public final jg1 plus(jg1 context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }
}
