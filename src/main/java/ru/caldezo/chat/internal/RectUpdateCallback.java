package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 17: the crop zoom slider moved: a square-proportioned crop of 1/zoom of each side, kept
 * around the current crop's centre and inside the image, goes through ChatUtils3.updateCropRect.
 */
public final class RectUpdateCallback implements Function1 {
    public final MutableValue cropRect;
    public final CoroutineScopeOwner scope;
    public final MutableValue jobState;
    public final MutableValue imageBounds;
    public final int kind;

    public RectUpdateCallback(MutableValue cropRect, CoroutineScopeOwner scope, MutableValue jobState, MutableValue imageBounds, int kind) {
        this.cropRect = cropRect;
        this.scope = scope;
        this.jobState = jobState;
        this.imageBounds = imageBounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object zoomValue) {
        float side = 1.0F / Math.max(1.0F, ((Number) zoomValue).floatValue());
        NormalizedRect current = (NormalizedRect) cropRect.getValue();
        float centerX = (current.left + current.right) / 2.0F;
        float centerY = (current.top + current.bottom) / 2.0F;
        float left = Math.min(Math.max(centerX - side / 2.0F, 0.0F), 1.0F - side);
        float top = Math.min(Math.max(centerY - side / 2.0F, 0.0F), 1.0F - side);
        ChatUtils3.updateCropRect(scope, cropRect, jobState, imageBounds, new NormalizedRect(left, top, left + side, top + side));
        return Unit.INSTANCE;
    }
}
