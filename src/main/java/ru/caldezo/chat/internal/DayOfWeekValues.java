package ru.caldezo.chat.internal;

import java.time.DayOfWeek;

public abstract class DayOfWeekValues {

    public static final EnumEntries daysOfWeek;

    static {
        DayOfWeek[] dayOfWeekValues = DayOfWeek.values();
        dayOfWeekValues.getClass();
        daysOfWeek = new EnumEntries(dayOfWeekValues);
    }
}
