package ru.caldezo.chat.internal;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a caller waiting on a worker's future is cancelled (WorkManager's awaitWithin): a stop
 * of the worker is passed on with its reason, and the future is cancelled without interrupting it.
 */
public final class WorkerCancelHandler implements Function1 {
    public final ListenableWorker worker;
    public final ListenableFuture future;

    public WorkerCancelHandler(ListenableWorker worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public final Object invoke(Object cause) {
        if (cause instanceof WorkerStoppedException) {
            this.worker.stop(((WorkerStoppedException) cause).getReason());
        }
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
