/*
 * Observable date-picker state: display mode, the month shown, a year value and the selected date,
 * each wrapped by StateFactory.create, with a locale-bound ItemFormatter converting between millis
 * and calendar values. The constructor validates the initial values against the year range and
 * falls back to the current month, or to no selection, when a year lies outside it.
 */
package ru.caldezo.chat.internal;

import java.time.LocalDate;
import java.util.Locale;

public final class DatePickerState {
    public final ParcelableMutableState displayMode;
    public final ParcelableMutableState displayedMonth;
    public final ParcelableMutableState displayYear;
    public final ParcelableMutableState selectedDate;
    public final IntProgressionRange validator;
    public final Locale locale;
    public final ItemFormatter calendar;

    public DatePickerState(Long l, Long l2, IntProgressionRange intProgressionRange, int i, ChatUtils4 chatUtils4, Locale locale) {
        this.validator = intProgressionRange;
        this.locale = locale;
        this.calendar = new ItemFormatter(locale);
        this.displayMode = StateFactory.create(chatUtils4);
        CalendarMonth calendarMonth;
        // A month derived from the given millis is kept only if its year is in range; otherwise,
        // as when no millis are given, the first day of today's month is shown.
        if (l2 != null) {
            calendarMonth = this.calendar.monthForMillis(l2);
            if (!intProgressionRange.contains(calendarMonth.year)) {
                CalendarDate today = this.calendar.today();
                calendarMonth = this.calendar.monthForDate(LocalDate.of(today.year, today.month, 1));
            }
        } else {
            CalendarDate today = this.calendar.today();
            calendarMonth = this.calendar.monthForDate(LocalDate.of(today.year, today.month, 1));
        }
        this.displayedMonth = StateFactory.create(calendarMonth);
        CalendarDate selected = null;
        // An initial selection whose year is out of range is dropped, not clamped, leaving the
        // selected date null.
        if (l != null) {
            CalendarDate candidate = this.calendar.dateForMillis(l);
            if (intProgressionRange.contains(candidate.year)) {
                selected = candidate;
            }
        }
        this.selectedDate = StateFactory.create(selected);
        this.displayYear = StateFactory.create(new YearValue(i));
    }

    /**
     * Unwraps the int from the YearValue held in displayYear.
     */
    public final int getDisplayYear() {
        return ((YearValue) this.displayYear.getValue()).value;
    }

    /**
     * Returns the selected date's millis, or null when nothing is selected; DatePickerCallback
     * branches on this null.
     */
    public final Long getSelectedDateMillis() {
        CalendarDate calendarDate = (CalendarDate) this.selectedDate.getValue();
        if (calendarDate != null) {
            return calendarDate.millis;
        }
        return null;
    }
}
