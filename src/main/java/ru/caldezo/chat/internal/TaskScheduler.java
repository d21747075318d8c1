/*
 * Declares time-based scheduling: one method takes a cancellable continuation, and the other takes
 * a timeout coroutine with its context and returns a handle.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.CoroutineContext;
public interface TaskScheduler {
    void scheduleTask(long timeMillis, CancellableContinuationImpl cancellableContinuation);

    TaskHandle scheduleTaskAt(long timeMillis, TimeoutCoroutine timeoutCoroutine, CoroutineContext coroutineContext);
}
