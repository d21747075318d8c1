/*
 * Bundles a main-looper Handler, a callback bound to this instance, and a TaskExecutor wrapping
 * the given ExecutorService. The coroutine dispatcher is built from that same TaskExecutor, so
 * coroutines dispatched on it run on the wrapped service.
 */
package ru.caldezo.chat.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainThreadExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Field initializers run before the constructor body, so executor and scope are still null
     * when this callback is created.
     */
    public final KindedRunnable callback = new KindedRunnable(2, this);
    public final TaskExecutor executor;
    public final CoroutineDispatcher scope;

    public MainThreadExecutor(ExecutorService executorService) {
        final int i = 0;
        this.executor = new TaskExecutor(executorService, i);
        this.scope = ExecutorsKt.from(this.executor);
    }
}
