package ru.caldezo.chat.internal;

public abstract class CurrentThreadHolder {

    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    // Returns the loop bound to the calling thread, creating it on first use.
    public static ThreadLoop current() {
        ThreadLocal threadLocal = CurrentThreadHolder.threadLocal;
        ThreadLoop current = (ThreadLoop) threadLocal.get();
        // The first call on a thread creates a BlockingThreadLoop tied to that thread and caches
        // it. Later calls on that thread return the same loop.
        if (current == null) {
            current = new BlockingThreadLoop(Thread.currentThread());
            threadLocal.set(current);
        }

        return current;
    }
}
