package ru.caldezo.chat.internal;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import androidx.compose.runtime.MutableState;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the platform time picker on the time held in timeState (24-hour when the device uses it)
 * and writes the picked time back, seconds cleared.
 */
public final class TimePickerAction implements Function0<Unit> {
    private final Context context;
    private final MutableState timeState;

    public TimePickerAction(Context context, MutableState timeState) {
        this.context = context;
        this.timeState = timeState;
    }

    @Override
    public Unit invoke() {
        LocalTime current = (LocalTime) timeState.getValue();
        new TimePickerDialog(context, (view, hour, minute) -> timeState.setValue(LocalTime.of(hour, minute)),
                current.getHour(), current.getMinute(), DateFormat.is24HourFormat(context)).show();
        return Unit.INSTANCE;
    }
}
