/*
 * Immutable value for one calendar month: its year, month number, day count, offset from the week
 * start to the first day, and start instant in UTC milliseconds. Equality and hashing use all five
 * fields, and toString prints each field by name.
 */
package ru.caldezo.chat.internal;

public final class CalendarMonth {
    public final long startUtcTimeMillis;
    public final int year;
    public final int month;
    public final int numberOfDays;
    /**
     * equals treats this offset as significant, so two instances with the same year and month but
     * a different offset compare unequal.
     */
    public final int daysFromStartOfWeekToFirstOfMonth;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other2 = (CalendarMonth) other;
        // The fields are compared one at a time, and the first difference returns false; only when
        // all five match does the method reach true.
        if (this.year != other2.year) {
            return false;
        }
        if (this.month != other2.month) {
            return false;
        }
        if (this.numberOfDays != other2.numberOfDays) {
            return false;
        }
        if (this.daysFromStartOfWeekToFirstOfMonth != other2.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        if (this.startUtcTimeMillis != other2.startUtcTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is year times 31. ComboHash.combine then folds in month, numberOfDays and the
        // offset in that order, each time with 31. Long.hashCode of the start instant is added to
        // the result rather than combined.
        int hashCode = Integer.hashCode(this.year) * 31;
        return Long.hashCode(this.startUtcTimeMillis) + ComboHash.combine(this.daysFromStartOfWeekToFirstOfMonth, ComboHash.combine(this.numberOfDays, ComboHash.combine(this.month, hashCode, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }
}
