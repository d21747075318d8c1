package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkResult extends y {
    public final Thread thread;
    public final md2 callback;

    public ThreadUnparkResult(jg1 coroutineContext, Thread thread, md2 callback) {
        super(coroutineContext, true);
        this.thread = thread;
        this.callback = callback;
    }

    /**
     * Unparks the stored thread only when completion runs on another thread. A thread never
     * unparks itself here.
     */
    @Override
    public final void f(Object result) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
