/*
 * Zero-argument callback for a date picker: it reads the picker's selected date, hands it to
 * onSelected in one of three forms chosen by kind, and then always sets the loading value to
 * false. Kind 0 sends an ISO date string, kind 1 an offset date-time at 09:00 local time, and any
 * other kind a MultiFunction built from the epoch day.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

public final class DatePickerCallback implements Function0 {
    public final int kind;
    public final DatePickerState state;
    public final Function1 onSelected;
    public final MutableValue loading;

    public DatePickerCallback(DatePickerState datePickerState, Function1 valueCallback, MutableValue mutableValue, int i) {
        this.kind = i;
        this.state = datePickerState;
        this.onSelected = valueCallback;
        this.loading = mutableValue;
    }

    /**
     * This constructor fixes kind to 0, the plain date-string form.
     */
    public DatePickerCallback(Function1 valueCallback, DatePickerState datePickerState, MutableValue mutableValue) {
        this.kind = 0;
        this.onSelected = valueCallback;
        this.state = datePickerState;
        this.loading = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.loading;
        Function1 valueCallback = this.onSelected;
        DatePickerState datePickerState = this.state;
        switch (i) {
            case 0:
                Long selectedDateMillis = datePickerState.getSelectedDateMillis();
                // The millis are read in UTC; e.g. 86400000 ms becomes 1970-01-02 and is sent as
                // the text 1970-01-02.
                String string = selectedDateMillis != null ? Instant.ofEpochMilli(selectedDateMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString() : null;
                // With no selection, kind 0 still calls onSelected, passing empty text instead of
                // null.
                if (string == null) {
                    string = "";
                }
                valueCallback.invoke(string);
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Long selectedDateMillis2 = datePickerState.getSelectedDateMillis();
                // Kind 1 skips onSelected entirely when nothing is selected and only resets
                // loading.
                if (selectedDateMillis2 != null) {
                    long longValue = selectedDateMillis2.longValue();
                    // 86400000 ms per day
                    valueCallback.invoke(LocalDate.ofEpochDay(longValue / 86400000L).atTime(9, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
                }
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            default:
                Long selectedDateMillis3 = datePickerState.getSelectedDateMillis();
                if (selectedDateMillis3 != null) {
                    // Other kinds send a MultiFunction made from the epoch day and the constant 8,
                    // again only when a date is selected.
                    valueCallback.invoke(new MultiFunction(selectedDateMillis3.longValue() / 86400000L, 8));
                }
                // In every branch loading is reset after the callback, so onSelected runs while
                // loading still holds its old value.
                mutableValue.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
