package ru.caldezo.chat.internal;

/**
 * The hours a day view shows: from startHour to endHour (0..23). ScheduleMapper starts from 6..20
 * and widens it to the day's earliest start and latest end.
 */
public class ScheduleBounds {
    public final int startHour;
    public final int endHour;

    public ScheduleBounds(int startHour, int endHour) {
        this.startHour = startHour;
        this.endHour = endHour;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleBounds)) {
            return false;
        }
        ScheduleBounds that = (ScheduleBounds) other;
        return startHour == that.startHour && endHour == that.endHour;
    }

    @Override
    public int hashCode() {
        return startHour * 31 + endHour;
    }

    @Override
    public String toString() {
        return "ScheduleBounds(startHour=" + startHour + ", endHour=" + endHour + ")";
    }
}
