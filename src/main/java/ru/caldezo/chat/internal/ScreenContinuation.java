/*
 * Holds the suspended state of ComposeUtils.awaitFlow, with a flowState slot that this class never
 * sets; p saves the resumed value and re-enters awaitFlow with null and this continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScreenContinuation extends ContinuationImpl {
    public CoroutineScope3 flowState;
    public Object result;
    public int label;

    public ScreenContinuation(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.awaitFlow(null, this);
    }
}
