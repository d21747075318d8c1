package ru.caldezo.chat.internal;

import java.time.format.DateTimeFormatter;

/**
 * Shared date/time formats. Only the members callers compile against so far are here: the
 * 24-hour clock time (HH:mm), under both names callers use. (StateSetter / ScheduleMapper /
 * ScheduleEventFormatter also call parse helpers here; their owners add them.)
 */
public final class DateFormats {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter TIME_FORMATTER = timeFormatter;

    private DateFormats() {
    }
}
