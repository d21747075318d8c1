package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tile's click: hands the item to the callback. variant is the R8 class-merging tag the caller passes.
 */
public final class CallbackAction implements Function0 {
    private final Function1 callback;
    private final Object item;
    private final int variant;

    public CallbackAction(Function1 callback, Object item, int variant) {
        this.callback = callback;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
