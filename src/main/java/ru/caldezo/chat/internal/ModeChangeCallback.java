/*
 * Carries the editor's five crop and zoom states so the mode selector can report its choice
 * through a one-argument callback. invoke forwards the states, together with the chosen mode, to
 * ChatUtils3.setEditMode.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The mode selector's choice: ChatUtils3.setEditMode with the editor's crop states. */
public final class ModeChangeCallback implements Function1 {
    public final MutableValue modeState;
    public final MutableValue pendingRect;
    public final MutableValue committedRect;
    public final MutableValue displayRect;
    public final MutableValue zoomResetTrigger;

    public ModeChangeCallback(MutableValue modeState, MutableValue pendingRect, MutableValue committedRect, MutableValue displayRect, MutableValue zoomResetTrigger) {
        this.modeState = modeState;
        this.pendingRect = pendingRect;
        this.committedRect = committedRect;
        this.displayRect = displayRect;
        this.zoomResetTrigger = zoomResetTrigger;
    }

    @Override
    public Object invoke(Object mode) {
        // The argument must be a CanvasMode. A non-null argument of any other type fails the cast
        // with ClassCastException before setEditMode runs.
        ChatUtils3.setEditMode(modeState, pendingRect, committedRect, displayRect, zoomResetTrigger, (CanvasMode) mode);
        return Unit.INSTANCE;
    }
}
