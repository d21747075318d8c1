package ru.caldezo.chat.internal;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8 holder of the order-status axes the app knows. */
public final class qj4 {
    private qj4() {
    }

    /** The three status axes an order carries: its lifecycle status, payment and fulfillment. */
    public static final Set a = SetsKt.setOf("lifecycle", "payment", "fulfillment");
}
