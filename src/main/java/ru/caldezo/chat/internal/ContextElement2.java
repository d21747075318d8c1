/*
 * Coroutine context element that carries a CoroutineDispatcher and is identified by the shared
 * Key. fold applies the operation to this single element once. get, minusKey and plus are
 * delegated to ActionComposable helpers, so lookup, removal and combining follow the same rules as
 * other ContextKey-keyed elements.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public final class ContextElement2 implements KeyedItem {
    /**
     * All ContextElement2 objects share this one Key instance, so getKey returns the same object
     * for each of them.
     */
    public static final SharedUtils Key = new SharedUtils(18);
    public final CoroutineDispatcher dispatcher;

    public ContextElement2(CoroutineDispatcher coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final KeyedItem get(ContextKey contextKey) {
        return ActionComposable.elementGet(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return ActionComposable.elementMinusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ActionComposable.contextPlus(this, coroutineContext);
    }
}
