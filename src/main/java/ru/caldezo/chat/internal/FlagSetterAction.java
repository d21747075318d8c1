/*
 * Sets a shared boolean MutableValue and runs a callback, with the exact step chosen by the case
 * index. Indices 0 and 11, and any index above 11, store TRUE and then call back. Indices 1, 2, 4,
 * 5, 6, 8, 9 and 10 store FALSE and then call back. Index 3 calls back first and then stores TRUE,
 * so the callback still sees the old value. Index 7 only reads the value and calls back while it
 * is false.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class FlagSetterAction implements Function0 {
    public final int caseIndex;
    public final Function0 callback;
    public final MutableValue state;

    public FlagSetterAction(Function0 callback, MutableValue state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke();
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return unit;
            case 3:
                this.callback.invoke();
                // Set after the callback, unlike the other setting cases, so the callback observes
                // the value from before this action.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return unit;
            case 7:
                // The unboxing cast needs the value to be a non-null Boolean; anything else throws
                // instead of skipping the callback.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.invoke();
                }
                return unit;
            case 8:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return unit;
            case 11:
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke();
                return unit;
            default:
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke();
                return unit;
        }
    }
}
