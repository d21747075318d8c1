package ru.caldezo.chat.internal;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class CurrentThreadHolder {

    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    // Returns the loop bound to the calling thread, creating it on first use.
    public static EventLoop current() {
        ThreadLocal threadLocal = CurrentThreadHolder.threadLocal;
        EventLoop current = (EventLoop) threadLocal.get();
        // The first call on a thread creates a BlockingEventLoop tied to that thread and caches
        // it. Later calls on that thread return the same loop.
        if (current == null) {
            current = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(current);
        }

        return current;
    }
}
