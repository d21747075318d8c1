package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;

/** A process-wide handler of uncaught coroutine exceptions (a CoroutineExceptionHandler service). */
public interface ExceptionHandler {
    void handle(Throwable exception, CoroutineContext context);
}
