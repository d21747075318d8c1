package ru.caldezo.chat.internal;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final float threshold;
    public final z81 handle;
    public final or2 onStart;
    public final or2 onDrag;
    public final or2 onEnd;
    public final or2 onCancel;
    public final or2 onReset;
    public final LevelHolder holder;
    public final float dragDistance;

    public PointerDragHandler2(
            float threshold,
            z81 handle,
            or2 onStart,
            or2 onDrag,
            or2 onEnd,
            or2 onCancel,
            or2 onReset,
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

    /**
     * All three handlers passed to k62.f share holder, so state one writes there is seen by the
     * others.
     */
    @Override
    public final Object invoke(kh5 receiver, u81 completion) {
        Object result = k62.f(
                receiver,
                new tu0(threshold, handle, onStart, onDrag, onEnd, onCancel, onReset, holder),
                new d6(13, holder),
                new gp0(dragDistance, holder),
                completion
        );

        // COROUTINE_SUSPENDED is passed through so the caller resumes later; any completed result
        // is reported as tt7.a.
        return result == xg1.COROUTINE_SUSPENDED ? result : tt7.a;
    }
}
