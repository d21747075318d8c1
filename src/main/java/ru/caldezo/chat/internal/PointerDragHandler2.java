/*
 * Pointer input handler that stores a threshold, a z81 handle, five Function0 callbacks, a
 * LevelHolder and a drag distance. On each invoke it hands the receiver and the continuation to
 * k62.f, together with three helper objects built from these fields. All three helpers get the
 * same holder, so they share its state.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final float threshold;
    public final z81 handle;
    public final Function0 onStart;
    public final Function0 onDrag;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final Function0 onReset;
    public final LevelHolder holder;
    public final float dragDistance;

    public PointerDragHandler2(
            float threshold,
            z81 handle,
            Function0 onStart,
            Function0 onDrag,
            Function0 onEnd,
            Function0 onCancel,
            Function0 onReset,
            LevelHolder holder,
            float dragDistance) {
        this.threshold = threshold;
        this.handle = handle;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.holder = holder;
        this.dragDistance = dragDistance;
    }

    @Override
    public final Object invoke(kh5 receiver, Continuation completion) {
        // tu0 receives the threshold, the handle, all five callbacks and the holder; d6 receives
        // 13 and the holder; gp0 receives dragDistance and the holder. Each invoke builds new
        // instances of all three.
        Object result = k62.f(
                receiver,
                new tu0(threshold, handle, onStart, onDrag, onEnd, onCancel, onReset, holder),
                new d6(13, holder),
                new gp0(dragDistance, holder),
                completion
        );

        // COROUTINE_SUSPENDED is passed through so the caller resumes later; any completed result
        // is reported as Unit.INSTANCE.
        return result == xg1.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
