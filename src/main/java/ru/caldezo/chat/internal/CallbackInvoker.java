/*
 * Zero-argument callable that forwards a stored SortableName to a one-argument callback. Case
 * indices 0 and 1 pass the name's value, any other index passes the SortableName object itself,
 * and the result is always Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class CallbackInvoker implements Function0 {
    public final Function1 callback;
    public final SortableName payload;
    /**
     * Fixed at construction; it selects which form of the payload the callback receives.
     */
    public final int caseIndex;

    public CallbackInvoker(Function1 callback, SortableName payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final java.lang.Object invoke() {
        Unit unit;
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(this.payload.value);
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.callback.invoke(this.payload.value);
                unit = Unit.INSTANCE;
                break;
            default:
                // The callback receives the SortableName itself rather than its value, so it must
                // accept that type.
                this.callback.invoke(this.payload);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
