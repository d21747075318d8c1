/*
 * Wraps a one-argument callback and a fixed argument into a no-argument function, so the pair can
 * be handed to code that expects a Function0 and run later.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ActionInvoker3 implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ActionArgument argument;

    public ActionInvoker3(final Function1 callback, final ActionArgument argument, final int variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Whatever the variant, the callback receives the stored argument once and Unit is
        // returned.
        switch (this.variant) {
            case 0: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
