/*
 * Adapts a one-argument callback to a two-argument function. Variant 0 passes a MessageBuilder and
 * returns the result cast to ChatMessageBuilder, ignoring the Integer second argument. Other
 * variants pass the first argument, cast the second to Unit and return Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class BlockLambda implements Function2 {
    public final int variant;
    public final Function1 callback;

    public BlockLambda(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                MessageBuilder builder = (MessageBuilder) obj;
                ((Integer) obj2).intValue();
                return (ChatMessageBuilder) this.callback.invoke(builder);
            default:
                Unit unit = (Unit) obj2;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
