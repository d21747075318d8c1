package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/** Resets the crop: a running settle job is cancelled, crop and image bounds go back to the whole image, zoom resets. */
public final class ResetAction implements Function0 {
    public final MutableValue jobState;
    public final MutableValue zoomResetTrigger;
    public final MutableValue cropRect;
    public final MutableValue imageBounds;

    public ResetAction(MutableValue jobState, MutableValue zoomResetTrigger, MutableValue cropRect, MutableValue imageBounds) {
        this.jobState = jobState;
        this.zoomResetTrigger = zoomResetTrigger;
        this.cropRect = cropRect;
        this.imageBounds = imageBounds;
    }

    @Override
    public Object invoke() {
        Job job = (Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        cropRect.setValue(NormalizedRect.FULL);
        imageBounds.setValue(NormalizedRect.FULL);
        zoomResetTrigger.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
