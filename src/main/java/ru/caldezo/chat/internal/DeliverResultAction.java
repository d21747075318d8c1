/*
 * When invoked, reads source.value at that moment, passes it to b on resultCallback and returns
 * Unit; both switch branches do this, so count leaves the outcome unchanged.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class DeliverResultAction implements Function0 {
    public final int count;
    public final Function1 resultCallback;
    public final ProductStats source;

    public DeliverResultAction(Function1 resultCallback, ProductStats source, int count) {
        this.count = count;
        this.resultCallback = resultCallback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.count) {
            case 0 -> {
                this.resultCallback.b(this.source.value);
                return unit;
            }
            default -> {
                this.resultCallback.b(this.source.value);
                return unit;
            }
        }
    }
}
