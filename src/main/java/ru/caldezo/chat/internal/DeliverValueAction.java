/*
 * Zero-argument action that passes one value from a ScheduleUiState to a callback. Mode 0 sends
 * selectedEventId and does nothing when it is null. Mode 1, and any other mode, sends selectedDate
 * without a null check.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DeliverValueAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ScheduleUiState source;

    /**
     * The caller chooses the mode here, while the two-argument constructor always uses mode 0.
     */
    public DeliverValueAction(int kind, Function1 callback, ScheduleUiState source) {
        mode = kind;
        this.callback = callback;
        this.source = source;
    }

    public DeliverValueAction(ScheduleUiState source, Function1 callback) {
        mode = 0;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.mode;
        Unit unit = Unit.INSTANCE;
        ScheduleUiState source = this.source;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                String eventId = source.selectedEventId;
                // A missing event id skips the callback instead of passing null to it.
                if (eventId != null) {
                    callback.invoke(eventId);
                }
                return unit;
            }
            case 1: {
                callback.invoke(source.selectedDate);
                return unit;
            }
            default: {
                callback.invoke(source.selectedDate);
                return unit;
            }
        }
    }
}
