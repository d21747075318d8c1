package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/** Passes each value to both callbacks in turn. */
public final class ChainedConsumer implements Function1 {
    public final Function1 first;
    public final Function1 second;

    public final int variant;

    public ChainedConsumer(Function1 first, Function1 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * first always finishes before second starts, and if first throws, second never runs. Both
     * results are dropped and Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return unit;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return unit;
        }
    }
}
