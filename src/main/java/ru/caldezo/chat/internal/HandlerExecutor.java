/*
 * Executor that hands each task to Handler.post, so it runs later on the thread of that handler's
 * Looper rather than on the caller's.
 */
package ru.caldezo.chat.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int priority;

    public HandlerExecutor(Handler handler, int priority) {
        this.priority = priority;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int priority = this.priority;
        this.handler.post(runnable);
    }
}
