/*
 * Bridges a ListenableFuture to a Kotlin suspending call: a finished future yields its value
 * straight away; otherwise the coroutine suspends with a FutureListener registered on the future
 * and a WorkerCancelHandler, holding the worker and future, attached for cancellation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.concurrent.ExecutionException;
import androidx.work.ListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class WorkerWrapper {
    public static final int INITIAL_ATTEMPT;

    static {
        INITIAL_ATTEMPT = 0;
        Alignments.createTag("WorkerWrapper");
    }

    public static final Object awaitResult(ListenableFuture executableFuture, ListenableWorker executorHandle, IndexedContinuation indexedContinuation) {
        try {
            try {
                // get() on a finished future returns without blocking; the flag is re-set on both
                // the return and the rethrow path.
                if (executableFuture.isDone()) {
                    boolean interrupted = false;
                    // Keep retrying get() after interrupts, restoring the interrupt flag afterwards
                    while (true) {
                        Object result;
                        try {
                            result = executableFuture.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                // ExecutionException is unwrapped so the caller sees the task's own failure.
                Throwable cause = e.getCause();
                throw cause;
            }
            CancellableContinuationImpl hb = new CancellableContinuationImpl(IntrinsicsKt.intercepted(indexedContinuation), 1);
            hb.initCancellability();
            executableFuture.addListener(new FutureListener(executableFuture, hb), DirectExecutor.INSTANCE);
            hb.invokeOnCancellation(new WorkerCancelHandler(executorHandle, executableFuture));
            // getResult returns the coroutine-suspended marker while the continuation has not been
            // resumed, or the value if it already was.
            return hb.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
