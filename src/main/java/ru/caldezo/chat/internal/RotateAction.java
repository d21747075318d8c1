package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Ends crop mode through ChatUtils3.finishCrop: kind 0 applies the pending crop, kind 1 cancels it. */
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
        ChatUtils3.finishCrop(jobState, pendingRect, committedRect, displayRect, modeState, kind == 1);
        return Unit.INSTANCE;
    }
}
