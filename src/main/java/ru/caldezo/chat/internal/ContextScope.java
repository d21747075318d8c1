/*
 * Minimal scope that holds a CoroutineContext and returns it unchanged. Its text form is
 * CoroutineScope(coroutineContext=...), using the context's own toString.
 */
package ru.caldezo.chat.internal;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;
public final class ContextScope implements CoroutineScopeOwner {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
