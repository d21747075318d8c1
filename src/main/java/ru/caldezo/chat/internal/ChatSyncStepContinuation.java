/*
 * Continuation for RateLimitedSource.drain: it keeps the resumed result and a state word, and
 * re-enters drain with its owner when resumed.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ChatSyncStepContinuation extends ContinuationImpl {
    public final RateLimitedSource owner;
    public Object result;
    public int state;

    public ChatSyncStepContinuation(RateLimitedSource rateLimitedSource, Continuation continuationImpl3) {
        super(continuationImpl3);
        this.owner = rateLimitedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return RateLimitedSource.drain(this.owner, this);
    }
}
