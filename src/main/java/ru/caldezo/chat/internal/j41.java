package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;

/** The default holder of a computed composition local: its value is computed from the locals each read. */
public final class j41 extends ComputedValueHolder {
    public j41(Function1 compute) {
        super(compute);
    }
}
