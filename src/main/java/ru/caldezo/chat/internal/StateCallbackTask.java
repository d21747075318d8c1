/*
 * A no-argument task that passes the stored state's token to the callback each time it is invoked.
 * Both mode branches do the same thing and return Unit, so mode does not change the effect. The
 * callback and state are fixed at construction.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class StateCallbackTask implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final OrderStatusChoiceUiModel state;

    public StateCallbackTask(Function1 valueCallback, OrderStatusChoiceUiModel orderStatusChoiceUiModel, int mode) {
        this.mode = mode;
        callback = valueCallback;
        state = orderStatusChoiceUiModel;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        OrderStatusChoiceUiModel orderStatusChoiceUiModel = this.state;
        Function1 valueCallback = this.callback;
        switch (mode) {
            case 0:
                valueCallback.invoke(orderStatusChoiceUiModel.token);
                return unit;
            default:
                valueCallback.invoke(orderStatusChoiceUiModel.token);
                return unit;
        }
    }
}
