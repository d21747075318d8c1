package ru.caldezo.chat.internal;

/** The day's hour range under the name CalendarDayLambda gives it (the same thing as ScheduleBounds). */
public final class CalendarState extends ScheduleBounds {
    public CalendarState(int startHour, int endHour) {
        super(startHour, endHour);
    }
}
