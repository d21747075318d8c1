/*
 * Provides two shared continuations: COMPLETE throws IllegalStateException when resumed or asked
 * for its context, while RESUMED ignores any result and reports the empty coroutine context.
 */
package ru.caldezo.chat.internal;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;
public final class ContinuationSentinel implements CompletionContinuation {
    public static final ContinuationSentinel COMPLETE = new ContinuationSentinel(0);
    public static final ContinuationSentinel RESUMED = new ContinuationSentinel(1);
    /**
     * 0 behaves as COMPLETE and any other value as RESUMED, in every method that switches on it.
     */
    public final int kind;

    public ContinuationSentinel(int i) {
        kind = i;
    }

    private final void consume(Object obj) {
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                // Non-zero kinds fall back to Object's default string.
                return super.toString();
        }
    }

    @Override
    public final CoroutineContext getContext() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }
}
