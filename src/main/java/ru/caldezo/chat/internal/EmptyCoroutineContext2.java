/*
 * A coroutine context with no elements, shared as one INSTANCE. fold returns the initial value
 * untouched, get finds nothing, minusKey returns this context as it is, and plus yields the other
 * context unchanged, so adding this one changes nothing.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;

public final class EmptyCoroutineContext2 implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext2 INSTANCE = new EmptyCoroutineContext2();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // getClass() rejects a null key with NullPointerException before null is returned.
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
