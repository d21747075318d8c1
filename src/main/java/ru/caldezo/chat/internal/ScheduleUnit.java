package ru.caldezo.chat.internal;

/**
 * How the schedule screen lays its period out: a month grid or one day's timeline. The year
 * overview keeps the view mode it had (DateUnit says which period is stepped through).
 */
public enum ScheduleUnit {
    Month,
    Day
}
