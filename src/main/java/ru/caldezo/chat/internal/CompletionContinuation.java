/*
 * Extends Kotlin's Continuation and restates getContext and resumeWith, with the result typed as a
 * plain Object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
public interface CompletionContinuation<T> extends kotlin.coroutines.Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
