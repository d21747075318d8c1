package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * Resumes accumulate with a zero float argument; the call's progress is carried in this
 * continuation's label and result.
 */
public final class FloatContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CursorOffsetMeasurer this$0;

    public FloatContinuation(CursorOffsetMeasurer cursorOffsetMeasurer, Continuation continuation) {
        super(continuation);
        this.this$0 = cursorOffsetMeasurer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed so the suspending method reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.accumulate(0.0f, this);
    }
}
