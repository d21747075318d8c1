package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 17: the crop zoom slider moved (the first commit's MultiCaseFunction kind 17): the crop
 * sized for the zoom with the current crop's aspect ratio (ChatComposeUtils3.computeZoomedRect,
 * copied below: that class is not built), around its centre, goes through ChatUtils3.updateCropRect.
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
        NormalizedRect current = (NormalizedRect) cropRect.getValue();
        ChatUtils3.updateCropRect(scope, cropRect, jobState, imageBounds, zoomedRect(current, ((Number) zoomValue).floatValue()));
        return Unit.INSTANCE;
    }

    /**
     * The zoom is kept in 1..4. The longer side gets 1/zoom and the shorter one follows the
     * aspect (a NaN, infinite or non-positive aspect counts as 1); each side is then kept in
     * 0.16..1 and the rect is shifted, not shrunk, to stay inside 0..1.
     */
    static NormalizedRect zoomedRect(NormalizedRect currentRect, float zoomLevel) {
        float scale = Math.min(Math.max(zoomLevel, 1.0F), 4.0F);
        float aspect = currentRect.getWidth() / currentRect.getHeight();
        if (!(Math.abs(aspect) <= Float.MAX_VALUE) || !(aspect > 0.0F)) {
            aspect = 1.0F;
        }
        float width = 1.0F / scale;
        float height;
        if (aspect >= 1.0F) {
            height = width / aspect;
        } else {
            height = width;
            width = aspect * width;
        }
        float centerX = currentRect.left + currentRect.getWidth() / 2.0F;
        float centerY = currentRect.top + currentRect.getHeight() / 2.0F;
        width = Math.min(Math.max(width, 0.16F), 1.0F);
        height = Math.min(Math.max(height, 0.16F), 1.0F);
        float left = Math.min(Math.max(centerX - width / 2.0F, 0.0F), 1.0F - width);
        float top = Math.min(Math.max(centerY - height / 2.0F, 0.0F), 1.0F - height);
        return new NormalizedRect(left, top, left + width, top + height);
    }
}
