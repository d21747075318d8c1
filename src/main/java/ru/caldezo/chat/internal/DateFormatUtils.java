/*
 * Russian-locale date text helpers: the clock time of an ISO instant in the device's zone, month
 * titles with a capitalized first letter, and a day.month label cut from an ISO string. Unparsable
 * input gives "" or null rather than an exception.
 */
package ru.caldezo.chat.internal;

import kotlin.Result;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class DateFormatUtils {
    public static final DateTimeFormatter timeFormatter = ReminderFormats.timeFormatter;
    public static final DateTimeFormatter monthNameFormatter;
    /** A calendar month's title: standalone month name and year ("декабрь 2026"). */
    public static final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.forLanguageTag("ru"));

    static {
        // The standalone pattern "LLLL" yields the month name in its standalone form rather than
        // the form used inside a full date.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("LLLL", Locale.forLanguageTag("ru"));
        monthNameFormatter = formatter;
    }

    public static String formatInstantLocal(String iso) {
        // A malformed or null string is caught as a Result.Failure and yields "". A valid instant
        // is shown in ZoneId.systemDefault(), so the same input can print differently on devices
        // set to other zones.
        ZoneId zoneId = ZoneId.systemDefault();
        Object parsed;
        try {
            parsed = Instant.parse(iso);
        } catch (Throwable th) {
            parsed = new Result.Failure(th);
        }
        Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
        if (instant == null) {
            return "";
        }
        String str = timeFormatter.format(instant.atZone(zoneId));
        return str;
    }

    /** The calendar title of date's month, first letter upper-cased ("Декабрь 2026"). */
    public static String formatMonth(LocalDate localDate) {
        String str = monthFormatter.format(localDate);
        return str.isEmpty() ? str : str.substring(0, 1).toUpperCase(Locale.ROOT) + str.substring(1);
    }

    public static String formatMonthName(LocalDate localDate) {
        String str = monthNameFormatter.format(localDate);
        // Only the first character is upper-cased, using Locale.ROOT; an empty result is returned
        // unchanged.
        if (str.length() > 0) {
            String firstChar = String.valueOf(str.charAt(0));
            String upperCase = firstChar.toUpperCase(Locale.ROOT);
            str = upperCase + str.substring(1);
        }
        return str;
    }

    public static String toDayMonth(String iso) {
        // Null input, input shorter than ten characters, and a datePart that does not give exactly
        // three parts all return null. The label is part 2, a dot, then part 1, with the text kept
        // as it is, so leading zeros stay.
        if (iso == null || iso.length() < 10) {
            return null;
        }
        String datePart = StringUtils.G0(10, iso);
        List parts = StringUtils.z0(datePart, new String[]{"-"}, 0, 6);
        if (parts.size() != 3) {
            return null;
        }
        Object day = parts.get(2);
        Object month = parts.get(1);
        return day + "." + month;
    }
}
