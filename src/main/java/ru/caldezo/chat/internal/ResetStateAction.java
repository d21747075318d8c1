/*
 * Runs one fixed action on a shared MutableValue, chosen by index when invoked. Most indexes store
 * a constant such as "male", "female", "", TRUE, FALSE, null or -1 and return Unit. Index 9 flips
 * a stored Boolean. The remaining indexes read the value and return it, or return an object built
 * from it.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ResetStateAction implements Function0 {
    public final int index;
    public final MutableValue state;

    public ResetStateAction(MutableValue state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        // Indexes above 28, or negative ones, take the default branch, which behaves like 28.
        switch (index) {
            case 0:
                mutableValue.setValue("male");
                return unit;
            case 1: {
                Boolean value = (Boolean) mutableValue.getValue();
                // Unboxing makes a stored null fail here with a NullPointerException instead of
                // returning null.
                value.booleanValue();
                return value;
            }
            case 2:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableValue.setValue("");
                return unit;
            case 4:
                mutableValue.setValue("female");
                return unit;
            case 5:
                mutableValue.setValue("male");
                return unit;
            case 6:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Example: a stored TRUE becomes FALSE; a stored null or a non-Boolean throws
                // instead.
                mutableValue.setValue(Boolean.valueOf(!(Boolean) mutableValue.getValue()));
                return unit;
            case 10:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableValue.setValue(null);
                return unit;
            case 13:
                mutableValue.setValue(null);
                return unit;
            case 14:
                mutableValue.setValue(null);
                return unit;
            case 15:
                List list = BitmapOverlayUtils.SHADOW_SPECS;
                // Stores the Integer -1 through autoboxing.
                mutableValue.setValue(-1);
                return unit;
            case 16:
                List list2 = BitmapOverlayUtils.SHADOW_SPECS;
                mutableValue.setValue(-1);
                return unit;
            case 17:
                mutableValue.setValue(null);
                return unit;
            case 18:
                mutableValue.setValue(null);
                return unit;
            case 19:
                // Cases 19 and 21 wrap the stored Function1 in a new holder on each call. Case 20
                // calls the stored Function0 and returns its result as an ActionValue.
                return new ActionQueueHolder((Function1) mutableValue.getValue());
            case 20:
                return (ActionValue) ((Function0) mutableValue.getValue()).invoke();
            case 21:
                return new ListenerHost((Function1) mutableValue.getValue());
            case 22:
                mutableValue.setValue(null);
                return unit;
            case 23:
                mutableValue.setValue(null);
                return unit;
            case 24:
                mutableValue.setValue(null);
                return unit;
            case 25:
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 26:
                // Goes through StateHelpers.setBoolean rather than setValue, unlike the other
                // boolean cases.
                StateHelpers.setBoolean(mutableValue, false);
                return unit;
            case 27:
                // If the stored value has another type, these casting reads throw
                // ClassCastException.
                return (String) mutableValue.getValue();
            case 28:
                return (ProfileResponse) mutableValue.getValue();
            default:
                return (ProfileResponse) mutableValue.getValue();
        }
    }
}
