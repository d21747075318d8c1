/*
 * Binds a one-argument callback to a stored argument, so the call can be run later as a
 * no-argument function. Invoking it passes the argument to the callback once and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DispatchTask implements Function0 {
    public final Function1 target;
    public final DispatchArgument argument;
    public final int kind;

    public DispatchTask(Function1 valueCallback, DispatchArgument dispatchArgument, int i) {
        this.kind = i;
        this.target = valueCallback;
        this.argument = dispatchArgument;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DispatchArgument dispatchArgument = this.argument;
        Function1 valueCallback = this.target;

        // Every kind value takes the same path, so kind does not change what runs.
        switch (i) {
            case 0:
                valueCallback.invoke(dispatchArgument);
                return unit;
            default:
                valueCallback.invoke(dispatchArgument);
                return unit;
        }
    }
}
