package ru.caldezo.chat.internal;

/**
 * A context plus resumeWith, which receives the outcome as a plain Object.
 */
public interface CompletionContinuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
