/*
 * One suspend lambda class that serves three bodies, chosen by variant. Variant 0 returns the
 * current thread's Choreographer, while variants 1 and 2 just return Unit. invoke builds a fresh
 * copy of the same variant through create and runs its body once with Unit as the resumed value.
 * Only variant 0 hands that body's result back to the caller; the other two return Unit
 * themselves.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.view.Choreographer;

public final class FrameCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;

    public FrameCallbackCoroutine(int i, Continuation continuation, int i2) {
        // create always passes arity 2, matching the two-argument invoke. variant never changes
        // after construction.
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The first argument is only cast and never kept, because create ignores it. The
                // cast throws ClassCastException if the caller passes another type.
                FrameCallbackCoroutine frameCallbackCoroutine = (FrameCallbackCoroutine) create((CoroutineScopeOwner) obj, (Continuation) obj2);
                return frameCallbackCoroutine.invokeSuspend(unit);
            case 1:
                FrameCallbackCoroutine frameCallbackCoroutine2 = (FrameCallbackCoroutine) create((OrderActionHandler) obj, (Continuation) obj2);
                frameCallbackCoroutine2.invokeSuspend(unit);
                return unit;
            default:
                FrameCallbackCoroutine frameCallbackCoroutine3 = (FrameCallbackCoroutine) create((FloatTransform) obj, (Continuation) obj2);
                frameCallbackCoroutine3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new FrameCallbackCoroutine(2, continuation, 0);
            case 1:
                return new FrameCallbackCoroutine(2, continuation, 1);
            default:
                return new FrameCallbackCoroutine(2, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultFailures.throwIfFailed(obj);
                // Choreographer.getInstance returns the instance for the calling thread and throws
                // if that thread has no Looper.
                return Choreographer.getInstance();
            case 1:
                ResultFailures.throwIfFailed(obj);
                return unit;
            default:
                ResultFailures.throwIfFailed(obj);
                return unit;
        }
    }
}
