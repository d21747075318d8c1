package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
/**
 * scheduleTaskAt returns a TaskHandle for the timeout; scheduleTask returns nothing.
 */
public interface TaskScheduler {
    void scheduleTask(long timeMillis, CancellableContinuation cancellableContinuation);

    TaskHandle scheduleTaskAt(long timeMillis, TimeoutCoroutine timeoutCoroutine, CoroutineContext coroutineContext);
}
