/*
 * Continuation bound to the given completion and context whose resumption rethrows a failed result
 * and otherwise returns the result unchanged.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendInvoker extends ContinuationImpl {
    public SuspendInvoker(CompletionContinuation completion, CoroutineContext ctx) {
        super(completion, ctx);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFailures.throwIfFailed(result);
        return result;
    }
}
