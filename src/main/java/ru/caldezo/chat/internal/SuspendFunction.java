/*
 * Callback that receives the crop rect each time it changes and forwards it, with the captured
 * scope and three shared mutable values, to ChatUtils3.updateCropRect.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The crop rect dragged on the canvas: ChatUtils3.updateCropRect (shows it, settles the image bounds). */
public final class SuspendFunction implements Function1 {
    public final CoroutineScopeOwner scope;
    public final MutableValue cropRect;
    public final MutableValue jobState;
    public final MutableValue imageBounds;

    public SuspendFunction(CoroutineScopeOwner scope, MutableValue cropRect, MutableValue jobState, MutableValue imageBounds) {
        this.scope = scope;
        this.cropRect = cropRect;
        this.jobState = jobState;
        this.imageBounds = imageBounds;
    }

    @Override
    public Object invoke(Object candidate) {
        // The argument must be a NormalizedRect; anything else fails the cast with a
        // ClassCastException.
        ChatUtils3.updateCropRect(scope, cropRect, jobState, imageBounds, (NormalizedRect) candidate);
        return Unit.INSTANCE;
    }
}
