/*
 * Two-argument callback keyed by a String. Kind 0 forwards a Long, and any other kind forwards a
 * non-null String, to the wrapped callback; each kind also resets the shared MutableValue.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SaveActionLambda implements Function2 {
    public final int kind;
    public final Function2 callback;
    public final MutableValue state;

    public SaveActionLambda(Function2 callback, MutableValue state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = (String) obj;
        switch (this.kind) {
            case 0:
                // The Long may be null. The callback runs first, then the state is cleared to
                // null.
                this.callback.invoke(key, (Long) obj2);
                this.state.setValue(null);
                break;
            default:
                String selectedValue = (String) obj2;
                key.getClass();
                selectedValue.getClass();
                // The state is set to false before the callback runs, the reverse of kind 0's
                // order.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(key, selectedValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
