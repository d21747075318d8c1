/*
 * No-argument action bound to a MutableValue, with index choosing what invoke does. Indices 0 to 4
 * return the current value cast to ProfileResponse. Indices 5 to 28 write a fixed value: a
 * Boolean, null, a PanelKind or ChatItemKind.Customer. Any other index toggles a Boolean. Every
 * setting branch returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class StateAction implements Function0 {
    public final int index;
    public final MutableValue state;

    /**
     * Several indices share identical behaviour; for example 6 and 8 both clear the state to null.
     */
    public StateAction(MutableValue state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // The cast throws ClassCastException if the state holds anything other than a
                // ProfileResponse; null passes through.
                return (ProfileResponse) state.getValue();
            case 1:
                return (ProfileResponse) state.getValue();
            case 2:
                return (ProfileResponse) state.getValue();
            case 3:
                return (ProfileResponse) state.getValue();
            case 4:
                return (ProfileResponse) state.getValue();
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                // Indices 12 to 14 pick ServiceType, OrderStatus and Payment, in that order.
                state.setValue(PanelKind.ServiceType);
                return unit;
            case 13:
                state.setValue(PanelKind.OrderStatus);
                return unit;
            case 14:
                state.setValue(PanelKind.Payment);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(ChatItemKind.Customer);
                return unit;
            default:
                // Example: TRUE becomes FALSE. A null value makes the unboxing throw
                // NullPointerException, so the state must hold a Boolean for any index above 28.
                state.setValue(!(Boolean) state.getValue());
                return unit;
        }
    }
}
