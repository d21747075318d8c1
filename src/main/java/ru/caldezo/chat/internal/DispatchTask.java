package ru.caldezo.chat.internal;

/**
 * Deferred call of target with argument, returning Unit.
 */
public final class DispatchTask implements ClickAction3 {
    public final ValueCallback target;
    public final DispatchArgument argument;
    public final int kind;

    public DispatchTask(ValueCallback valueCallback, DispatchArgument dispatchArgument, int i) {
        this.kind = i;
        this.target = valueCallback;
        this.argument = dispatchArgument;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DispatchArgument dispatchArgument = this.argument;
        ValueCallback valueCallback = this.target;

        // Every kind takes the same path, so kind never changes the call made.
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
