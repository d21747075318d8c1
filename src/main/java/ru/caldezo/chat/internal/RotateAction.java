package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends crop mode through ChatUtils3.finishCrop: kind 0 (the crop tools' Done) keeps the crop
 * dragged, kind 1 (Cancel) goes back to the crop that crop mode began with. The editor's drags and zoom
 * write committedRect itself, and pendingRect holds the rect of crop mode's start, so finishCrop's
 * false branch (its flag is named 'cancelled') is the one that restores it: Done passes true.
 */
public final class RotateAction implements Function0 {
    public final MutableValue jobState;
    public final MutableValue pendingRect;
    public final MutableValue committedRect;
    public final MutableValue displayRect;
    public final MutableValue modeState;
    public final int kind;

    public RotateAction(MutableValue jobState, MutableValue pendingRect, MutableValue committedRect, MutableValue displayRect, MutableValue modeState, int kind) {
        this.jobState = jobState;
        this.pendingRect = pendingRect;
        this.committedRect = committedRect;
        this.displayRect = displayRect;
        this.modeState = modeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatUtils3.finishCrop(jobState, pendingRect, committedRect, displayRect, modeState, kind == 0);
        return Unit.INSTANCE;
    }
}
