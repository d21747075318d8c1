package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: an advance preset chip was tapped: the minutes become the number and the field's text. */
public final class SelectionLambda implements Function0 {
    public final MutableValue minutesState;
    public final int minutes;
    public final MutableValue minutesTextState;
    public final int kind;

    public SelectionLambda(MutableValue minutesState, int minutes, MutableValue minutesTextState, int kind) {
        this.minutesState = minutesState;
        this.minutes = minutes;
        this.minutesTextState = minutesTextState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        minutesState.setValue(minutes);
        minutesTextState.setValue(String.valueOf(minutes));
        return Unit.INSTANCE;
    }
}
