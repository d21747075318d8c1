package ru.caldezo.chat.internal;

/**
 * Runs the given callback with the token of the given state, whatever the mode.
 */
public final class StateCallbackTask implements ClickAction3 {
    public final int mode;
    public final ValueCallback callback;
    public final OrderStatusChoiceUiModel state;

    public StateCallbackTask(ValueCallback valueCallback, OrderStatusChoiceUiModel orderStatusChoiceUiModel, int mode) {
        this.mode = mode;
        callback = valueCallback;
        state = orderStatusChoiceUiModel;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        tt7 unit = tt7.a;
        OrderStatusChoiceUiModel orderStatusChoiceUiModel = this.state;
        ValueCallback valueCallback = this.callback;
        // Both branches pass the state's token to the callback, so the value of mode does not
        // change the result.
        switch (mode) {
            case 0:
                valueCallback.accept(orderStatusChoiceUiModel.token);
                return unit;
            default:
                valueCallback.accept(orderStatusChoiceUiModel.token);
                return unit;
        }
    }
}
