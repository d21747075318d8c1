package ru.caldezo.chat.internal;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Shared date parsing and formats: ISO dates typed or stored as text, the store's time zone and the
 * clock time. Only the members the route screens, StateSetter and the schedule use are here; other
 * callers' helpers are their owners'.
 */
public final class DateFormats {
    /** The date form the order lists keep (2024-05-31). */
    public static final DateTimeFormatter DEFAULT_FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;

    /** The 24-hour clock time (HH:mm), the same as the reminders'. */
    public static final DateTimeFormatter timeFormatter = ReminderFormats.timeFormatter;
    public static final DateTimeFormatter TIME_FORMATTER = timeFormatter;

    private DateFormats() {
    }

    /**
     * An ISO date (2024-05-31) from text, or null when the text is not one; callers with other
     * input formats try those after this.
     */
    public static LocalDate parse(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The zone of a store's time zone id ("Europe/Moscow"); the device zone without a valid one. */
    public static ZoneId zoneFor(String timeZone) {
        if (timeZone == null || timeZone.isBlank()) {
            return ZoneId.systemDefault();
        }
        try {
            return ZoneId.of(timeZone);
        } catch (DateTimeException e) {
            return ZoneId.systemDefault();
        }
    }

    /** An ISO date-time with offset (2024-05-31T09:00:00+03:00) from text, or null when it is not one. */
    public static java.time.OffsetDateTime parseDateTime(String text) {
        try {
            return java.time.OffsetDateTime.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** parseDateTime under the name the schedule mapper calls. */
    public static java.time.OffsetDateTime parseOffsetDateTime(String text) {
        return parseDateTime(text);
    }

    /** parse under the names the schedule code calls. */
    public static LocalDate parseDate(String text) {
        return parse(text);
    }

    public static LocalDate parseLocalDate(String text) {
        return parse(text);
    }
}
