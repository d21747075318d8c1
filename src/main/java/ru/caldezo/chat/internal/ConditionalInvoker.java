/*
 * A zero-argument function whose behaviour depends on kind. Kind 0 resets first to false and runs
 * one of two callbacks; any other kind builds a PanelState from the stored values. The constructor
 * only stores its arguments, and all the work happens in invoke.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ConditionalInvoker implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Function0 onTrue;
    public final Function0 onFalse;
    public final Object first;
    public final Object second;

    public ConditionalInvoker(boolean flag, Function0 onTrue, Function0 onFalse, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.first = first;
        this.second = second;
    }

    @Override // ru.caldezo.chat.internal.ClickAction3
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (kind) {
            case 0:
                // Kind 0 needs first and second to be MutableValue. first is set to false before
                // either branch runs; a false flag also sets second to true before onFalse runs.
                MutableValue mutableValue = (MutableValue) obj2;
                MutableValue mutableValue2 = (MutableValue) obj;
                mutableValue.setValue(Boolean.FALSE);
                if (this.flag) {
                    this.onTrue.invoke();
                } else {
                    mutableValue2.setValue(Boolean.TRUE);
                    this.onFalse.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Here first and second must be a PanelValue and a Function1.
                return new PanelState(this.flag, this.onTrue, this.onFalse, (PanelValue) obj2, (Function1) obj);
        }
    }
}
