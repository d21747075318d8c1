/*
 * Zero-argument function that calls action with data taken from the captured conversation and then
 * returns Unit; variant picks which data is passed.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Click action that hands a captured Selection to a Function1.
 */
public final class ContinuationRunner implements Function0 {
    public final int variant;
    public final Function1 action;
    public final Selection conversation;

    public ContinuationRunner(Function1 action, Selection conversation, int variant) {
        this.variant = variant;
        this.action = action;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Selection conversation = this.conversation;
        Function1 action = this.action;
        // Variant 0 passes the Selection object itself, even if null; any other variant reads its
        // value field, so the Selection must be non-null there.
        switch (variant) {
            case 0:
                {
                    action.invoke(conversation);
                    return unit;
                }
            default:
                {
                    action.invoke(conversation.value);
                    return unit;
                }
        }
    }
}
