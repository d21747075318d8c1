/*
 * A no-argument callback that hands the inverse of a stored boolean to a one-argument setter and
 * returns Unit; given value true, the setter receives false.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class BooleanSetterAction implements Function0 {
    public final int kind;
    public final Function1 setter;
    public final boolean value;

    public BooleanSetterAction(int kind, Function1 setter, boolean value) {
        this.kind = kind;
        this.setter = setter;
        this.value = value;
    }

    @Override // ru.caldezo.chat.internal.ClickAction3
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        Function1 valueCallback = this.setter;
        // kind only picks a branch. Every branch calls the setter with the boxed !value and
        // returns Unit, and so does any kind outside 0 to 3.
        switch (kind) {
            case 0:
                valueCallback.invoke(Boolean.valueOf(!value));
                return unit;
            case 1:
                valueCallback.invoke(Boolean.valueOf(!value));
                return unit;
            case 2:
                valueCallback.invoke(Boolean.valueOf(!value));
                return unit;
            case 3:
                valueCallback.invoke(Boolean.valueOf(!value));
                return unit;
            default:
                valueCallback.invoke(Boolean.valueOf(!value));
                return unit;
        }
    }
}
