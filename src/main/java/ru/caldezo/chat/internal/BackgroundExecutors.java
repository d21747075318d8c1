/*
 * Holds process-wide static helpers that are set once when the class loads: a background
 * ThreadPoolExecutor, a BoundedCache of capacity 16 and a lock field.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutors {

    public static final ThreadPoolExecutor executor;
    public static final BoundedCache cache = new BoundedCache(16);
    public static final Object lock = null;

    static {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With zero core threads and an unbounded deque, the pool never runs more than one thread,
        // so tasks run one at a time in submission order; that thread ends after 10000 ms (10 s)
        // idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        new CacheWarmer(0);
    }
}
