package ru.caldezo.chat.internal;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Hands a finished future's outcome to a suspended caller (WorkManager's ToContinuation): a
 * cancelled future cancels the continuation, a failed one resumes it with the failure's cause, any
 * other resumes it with the result.
 */
public final class FutureListener implements Runnable {
    public final ListenableFuture future;
    public final CancellableContinuation continuation;

    public FutureListener(ListenableFuture future, CancellableContinuation continuation) {
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        if (this.future.isCancelled()) {
            this.continuation.cancel(null);
            return;
        }
        try {
            this.continuation.resumeWith(Uninterruptibles.getUninterruptibly(this.future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            this.continuation.resumeWith(ResultKt.createFailure(cause != null ? cause : e));
        }
    }
}
