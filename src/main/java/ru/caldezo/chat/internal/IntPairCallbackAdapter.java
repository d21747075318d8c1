/*
 * Adapts a two-argument Kotlin function to IntPairConsumer. invoke unboxes both arguments to int,
 * forwards them with the stored OrderRepository to target.accept, and returns Unit. Both branches
 * of the mode switch make the same call.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class IntPairCallbackAdapter implements Function2 {

    public final int mode;
    public final IntPairConsumer target;
    public final OrderRepository owner;

    public IntPairCallbackAdapter(IntPairConsumer target, OrderRepository owner, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scroll, Object viewport) {
        // The casts throw ClassCastException unless both arguments are Integers, and
        // NullPointerException when either is null.
        int rows = (int) scroll;
        int columns = (int) viewport;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                OrderRepository owner = this.owner;
                target.accept(owner, rows, columns);
                return unit;
            default:
                OrderRepository owner2 = this.owner;
                target.accept(owner2, rows, columns);
                return unit;
        }
    }
}
