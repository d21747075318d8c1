/*
 * Runs submitted Runnables in order on whatever thread serves the given Handler and Choreographer.
 * h0 appends a task to taskQueue under lock. When no drain is pending, it posts trampolineRunnable
 * to the handler and also as a frame callback, so a run can start from either source. drainQueue
 * takes tasks one at a time under the same lock and runs each one outside it. It clears isPosted
 * only when it finds the queue empty, which lets the next h0 post again.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.ArrayDeque;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.os.Handler;
import android.view.Choreographer;

import io.sentry.util.g;

import java.util.ArrayList;

public final class AndroidUiDispatcher extends mg1 {
    public static final Lazy sharedScope = LazyKt.lazy(MainDispatchers.main);
    public static final g lockPool = new g(5);
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final ArrayDeque taskQueue;
    public ArrayList currentTasks;
    public ArrayList nextTasks;
    /**
     * True from the moment h0 posts trampolineRunnable until drainQueue sees an empty queue. It is
     * read and written only under lock.
     */
    public boolean isPosted;
    public final ChoreographerFrameClock frameCallback;
    public boolean isFrameCallbackPosted;
    public final TrampolineRunnable trampolineRunnable;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new ArrayDeque();
        this.currentTasks = new ArrayList();
        this.nextTasks = new ArrayList();
        this.trampolineRunnable = new TrampolineRunnable(this);
        this.frameCallback = new ChoreographerFrameClock(choreographer, this);
    }

    // Runs queued tasks until the queue stays empty, then clears the posted flag
    public static final void drainQueue(AndroidUiDispatcher dispatcher) {
        while (true) {
            Runnable first = null;
            synchronized (dispatcher.lock) {
                ArrayDeque queue = dispatcher.taskQueue;
                if (!queue.isEmpty()) {
                    first = (Runnable) queue.removeFirst();
                }
            }
            while (first != null) {
                // The task runs without holding lock, so other threads can call h0 meanwhile, and
                // the next pop in this loop takes the tasks they add.
                first.run();
                synchronized (dispatcher.lock) {
                    first = null;
                    ArrayDeque queue = dispatcher.taskQueue;
                    if (!queue.isEmpty()) {
                        first = (Runnable) queue.removeFirst();
                    }
                }
            }
            boolean hasMore;
            // The empty check and the reset of isPosted share one locked block. An h0 that locks
            // just before this block finds its task drained by the outer loop. One that locks
            // after it sees isPosted false and posts again.
            synchronized (dispatcher.lock) {
                if (dispatcher.taskQueue.isEmpty()) {
                    hasMore = false;
                    dispatcher.isPosted = false;
                } else {
                    hasMore = true;
                }
            }
            if (!hasMore) {
                return;
            }
        }
    }

    @Override
    public final void h0(jg1 context, Runnable block) {
        synchronized (this.lock) {
            this.taskQueue.addLast(block);
            if (!this.isPosted) {
                this.isPosted = true;
                this.handler.post(this.trampolineRunnable);
                if (!this.isFrameCallbackPosted) {
                    this.isFrameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.trampolineRunnable);
                }
            }
        }
    }
}
