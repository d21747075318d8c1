package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FloatSuspendContinuation extends ContinuationImpl {
    public int flags;
    public float progress;
    public Object result;

    public MutableFloat state;

    public FloatSuspendContinuation(CompletionContinuation completionContinuation) {
        super(completionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before animate is re-entered with this continuation.
        this.flags |= Integer.MIN_VALUE;
        return BuiltinSerializers.animate(null, null, 0.0f, null, null, this);
    }
}
