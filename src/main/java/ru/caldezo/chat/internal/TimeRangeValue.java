package ru.caldezo.chat.internal;

/**
 * Holds a start and end time in milliseconds and an all-day flag, stored exactly as given.
 */
public final class TimeRangeValue {
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;

    public TimeRangeValue(long startMillis, long endMillis, boolean allDay) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
    }
}
