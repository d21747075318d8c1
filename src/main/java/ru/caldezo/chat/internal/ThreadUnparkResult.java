/*
 * A coroutine that, once it completes, wakes the thread stored at construction with
 * LockSupport.unpark. When completion runs on that same thread, the unpark is skipped, since a
 * running thread is not parked. The two true arguments to AbstractCoroutine set up the parent job
 * link and start the coroutine active.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

public final class ThreadUnparkResult extends AbstractCoroutine {
    public final Thread thread;
    public final EventLoop callback;

    public ThreadUnparkResult(CoroutineContext coroutineContext, Thread thread, EventLoop callback) {
        super(coroutineContext, true, true);
        this.thread = thread;
        this.callback = callback;
    }

    @Override
    public final void afterCompletion(Object result) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
