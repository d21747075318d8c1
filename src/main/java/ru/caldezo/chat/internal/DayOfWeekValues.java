/*
 * Exposes the seven java.time.DayOfWeek constants, Monday through Sunday, as a Kotlin EnumEntries
 * list built once at class initialization.
 */
package ru.caldezo.chat.internal;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import java.time.DayOfWeek;

public abstract class DayOfWeekValues {

    public static final EnumEntries daysOfWeek;

    static {
        DayOfWeek[] dayOfWeekValues = DayOfWeek.values();
        dayOfWeekValues.getClass();
        daysOfWeek = EnumEntriesKt.enumEntries(dayOfWeekValues);
    }
}
