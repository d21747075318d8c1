/*
 * Named option whose value() runs the stored action and reads the result according to kind.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class LongProducer extends NamedOption {
    public final int kind;
    public final Function0 action;

    @Override
    public final long value() {
        // Kind 0 comes from the three-argument constructor; it runs the action only for its effect
        // and yields -1. Kind 1 passes flag true to the parent and needs the action to return a
        // Number, which is read as a long.
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                action.invoke();
                return -1L;
            default:
                return ((Number) action.invoke()).longValue();
        }
    }

    public LongProducer(String name, boolean flag, Function0 action) {
        super(name, flag);
        this.kind = 0;
        this.action = action;
    }

    public LongProducer(String name, Function0 action) {
        super(name, true);
        this.kind = 1;
        this.action = action;
    }
}
