/*
 * Function1 that returns a copy of the given OrderSummary through OrderSummary.copy, passing
 * payload in the eleventh position with null or zero elsewhere; every mode value leads to the same
 * call.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
public final class ValueTransform implements Function1 {
    public final int mode;
    public final TableBrief payload;

    public ValueTransform(TableBrief payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Throws ClassCastException when obj is not an OrderSummary.
                OrderSummary order = (OrderSummary) obj;
                return OrderSummary.copy(order, null, null, null, null, null, null, null, null, null, null, this.payload, null, null, null, null, 0, 0, null, null, null, null, null, -2097153, 15);
            default:
                OrderSummary order2 = (OrderSummary) obj;
                return OrderSummary.copy(order2, null, null, null, null, null, null, null, null, null, null, this.payload, null, null, null, null, 0, 0, null, null, null, null, null, -2097153, 15);
        }
    }
}
