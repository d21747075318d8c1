/*
 * Continuation for handler.handle. On resume it stores the result, sets the top bit of
 * throwOnFailure, and re-enters handle with a null argument and itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuationB extends ContinuationImpl {
    public Object result;
    public final RequestHandler handler;
    public int throwOnFailure;

    public SuspendContinuationB(RequestHandler requestHandler, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.handler = requestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.throwOnFailure |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
