/*
 * Handles two kinds of UI callback, chosen by kind. Kind 0 takes a new ChatUiState, stores it and
 * reports a changed conversation id. Any other kind takes a date option string and turns it into a
 * dispatch, a cleared selection or an opened picker. The two MutableValue fields hold different
 * contents per kind: pickerState holds a conversation id string in kind 0 but a Boolean in the
 * option case.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class DateOptionHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableValue pickerState;
    public final MutableValue selectedState;

    public DateOptionHandler(Function1 callback, MutableValue selectedState, MutableValue pickerState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.selectedState = selectedState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        switch (this.kind) {
            case 0:
                ChatUiState uiState = (ChatUiState) value;
                this.selectedState.setValue(uiState);
                // Compares the stored id with the new one before overwriting it. If pickerState
                // held "a" and the state carries "b", callback receives "b". The same id arriving
                // twice fires the callback only once.
                boolean unchanged = Intrinsics.areEqual((String) this.pickerState.getValue(), uiState.snapshot.conversationId);
                String conversationId = uiState.snapshot.conversationId;
                this.pickerState.setValue(conversationId);
                if (!unchanged) {
                    this.callback.invoke(conversationId);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                String s = (String) value;
                s.getClass();
                // Switches on hashCode and then checks equals, so a string with a colliding hash
                // cannot match. Strings other than the three options change nothing.
                switch (s.hashCode()) {
                    case -1037172987:
                        if (s.equals("tomorrow")) {
                            DispatchFunction toTomorrowAction = new DispatchFunction(13);
                            this.callback.invoke(toTomorrowAction);

                            // The selection is cleared only after the dispatch has been sent.
                            this.selectedState.setValue(null);
                        }
                        break;
                    case 3440673:
                        if (s.equals("pick")) {
                            // Show date picker
                            this.selectedState.setValue(null);
                            this.pickerState.setValue(Boolean.TRUE);
                        }
                        break;
                    case 110534465:
                        if (s.equals("today")) {
                            DispatchFunction toTodayAction = new DispatchFunction(12);
                            this.callback.invoke(toTodayAction);

                            this.selectedState.setValue(null);
                        }
                        break;
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
