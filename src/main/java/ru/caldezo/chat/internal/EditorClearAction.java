/*
 * Resets a photo edit in one call: it empties the stroke and text lists, drops the selection, and
 * cancels any running job. It then puts crop and image bounds back to the full image, clears the
 * pending rectangle and typed text, and raises the zoom-reset flag.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/** Resets the whole photo edit: strokes, labels, selection, crop and typed text. */
public final class EditorClearAction implements Function0 {
    public final StateList strokes;
    public final StateList texts;
    public final MutableValue selectedItem;
    public final MutableValue jobState;
    public final MutableValue cropRect;
    public final MutableValue imageBounds;
    public final MutableValue zoomResetTrigger;
    public final MutableValue pendingRect;
    public final MutableValue textState;

    public EditorClearAction(StateList strokes, StateList texts, MutableValue selectedItem, MutableValue jobState, MutableValue cropRect, MutableValue imageBounds, MutableValue zoomResetTrigger, MutableValue pendingRect, MutableValue textState) {
        this.strokes = strokes;
        this.texts = texts;
        this.selectedItem = selectedItem;
        this.jobState = jobState;
        this.cropRect = cropRect;
        this.imageBounds = imageBounds;
        this.zoomResetTrigger = zoomResetTrigger;
        this.pendingRect = pendingRect;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        strokes.clear();
        texts.clear();
        selectedItem.setValue(null);
        // jobState may hold no job, so the null check skips the cancel when nothing is running.
        Job job = (Job) jobState.getValue();
        if (job != null) {
            // Passing null cancels the job with the default cancellation cause.
            job.cancel(null);
        }
        // Crop and bounds both return to NormalizedRect.FULL, so no crop survives the reset.
        cropRect.setValue(NormalizedRect.FULL);
        imageBounds.setValue(NormalizedRect.FULL);
        pendingRect.setValue(null);
        textState.setValue("");
        zoomResetTrigger.setValue(Boolean.TRUE);
        // Function0 must return a value, so the reset answers with Unit.
        return Unit.INSTANCE;
    }
}
