/*
 * Thread named "ExoPlayer:SimpleCacheInit" that holds the cache's monitor while it opens the
 * condition variable and then runs vt6.a on the cache. Because open happens inside the lock, a
 * thread woken by initialized that then locks cache waits until vt6.a returns.
 */
package ru.caldezo.chat.internal;

import android.os.ConditionVariable;

public final class SimpleCacheInitThread extends Thread {
    public final vt6 cache;
    public final ConditionVariable initialized;

    public SimpleCacheInitThread(vt6 cache, ConditionVariable initialized) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = cache;
        this.initialized = initialized;
    }

    @Override
    public final void run() {
        synchronized (this.cache) {
            this.initialized.open();
            vt6.a(this.cache);
            this.cache.b.getClass();
        }
    }
}
