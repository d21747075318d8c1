package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.caldezo.chat.MainActivity;

/**
 * One single-argument callback class shared by several screens; kind picks the body:
 * 13 and 16 an option picked in a bottom sheet: hands the option on and closes the sheet (state
 * null); 14 the camera's take-picture result: on success hands on the pending capture, then
 * forgets it; 15 the camera permission result: a refusal forgets the pending capture;
 * 21 MainActivity's language picker: the picked AppLanguage becomes the language state.
 */
public final class StateCallback implements Function1 {
    public final Function1 callback;
    public final MutableValue state;
    public final int kind;

    public StateCallback(MutableValue state, int kind) {
        this.callback = null;
        this.state = state;
        this.kind = kind;
    }

    public StateCallback(Function1 callback, MutableValue state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 14: {
                Object pending = this.state.getValue();
                if (Boolean.TRUE.equals(value) && pending != null) {
                    this.callback.invoke(pending);
                }
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 15:
                if (!Boolean.TRUE.equals(value)) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 21:
                return MainActivity.selectLanguage(this.state, (AppLanguage) value);
            default:
                this.callback.invoke(value);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
