/*
 * A no-argument action that later calls a stored callback with a fixed index.
 */
package ru.caldezo.chat.internal;

import kotlin.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final Function target;
    public final int index;
    public final boolean toggle;

    public DeferredAction2(int index, Function2 target, boolean toggle) {
        this.kind = 1;
        this.target = target;
        this.index = index;
        this.toggle = toggle;
    }

    public DeferredAction2(int index, Function1 target, boolean toggle) {
        this.kind = 0;
        this.toggle = toggle;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The kind is fixed by the constructor used: 0 for a Function1 target, 1 for a Function2
        // target.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.toggle;
        int i2 = this.index;
        Function obj = this.target;
        switch (i) {
            case 0:
                Function1 callback = (Function1) obj;
                // The Function1 target is called with the index only when toggle is false.
                if (!z) {
                    callback.invoke(i2);
                }
                return unit;
            default:
                ((Function2) obj).invoke(i2, !z);
                return unit;
        }
    }
}
