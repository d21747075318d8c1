/*
 * A click action bound to one MutableValue, whose kind picks what invoke does to it. Most kinds
 * write a fixed Boolean, null or string and return Unit. Kind 8 flips a Boolean and kind 9 steps a
 * float through a cycle. A few kinds return something read from the value instead.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.List;

public final class StateSetterAction implements ClickAction {

    /**
     * Kinds 0 to 28 have their own branches; any other value writes "female".
     */
    public final int kind;
    public final MutableValue state;

    public StateSetterAction(MutableValue mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.state;
        switch (i) {
            case 0:
                // Kinds 0 and 1 behave alike: a null handle goes to ErrorLog.illegalState with
                // "Required value was null." and then to Failures.unreachable, and only a non-null
                // handle is returned.
                LayoutHandle layoutHandle = (LayoutHandle) mutableState.getValue();
                if (layoutHandle != null) {
                    result = layoutHandle;
                } else {
                    ErrorLog.illegalState("Required value was null.");
                    Failures.unreachable();
                }
                return result;
            case 1:
                LayoutHandle layoutHandle2 = (LayoutHandle) mutableState.getValue();
                if (layoutHandle2 != null) {
                    result = layoutHandle2;
                } else {
                    ErrorLog.illegalState("Required value was null.");
                    Failures.unreachable();
                }
                return result;
            case 2:
                // The only kind that accepts a null state; it returns null in that case.
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return result;
            case 3:
                // Resets a float value to zero.
                mutableState.setValue(0.0f);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // The value must be a non-null Boolean, since a null fails when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 9:
                // Cycles 1.0 -> 1.5 -> 2.0 -> 1.0
                float fFloatValue = ((Number) mutableState.getValue()).floatValue();
                // The thresholds lie between the steps, so values off the cycle snap into it: 0.5
                // becomes 1.5, 1.6 becomes 2.0 and 3.0 becomes 1.0.
                mutableState.setValue(Float.valueOf(fFloatValue < 1.25f ? 1.5f : fFloatValue < 1.75f ? 2.0f : 1.0f));
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Kinds 14, 17 and 19 clear the value to null.
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                // Returns a new state rather than Unit, true when the order's comment holds
                // non-blank text; the held value must be an OrderUiState.
                return StateFactory.createState(!StringUtils.isBlank(((OrderUiState) mutableState.getValue()).comment));
            case 22:
                // Kinds 22 to 24 go through StateUpdates.setFlag with true rather than setValue.
                StateUpdates.setFlag(mutableState, true);
                return unit;
            case 23:
                StateUpdates.setFlag(mutableState, true);
                return unit;
            case 24:
                StateUpdates.setFlag(mutableState, true);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Clears the value to an empty string.
                mutableState.setValue("");
                return unit;
            default:
                mutableState.setValue("female");
                return unit;
        }
    }
}
