package ru.caldezo.chat.internal;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** Formats of order reminder times, in the device's time zone. */
public final class ReminderFormats {
    /** Hours and minutes of a reminder time, as the time field shows it. */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM HH:mm");
    public static final List<Integer> OPTIONS = ReminderPresets.options;

    private ReminderFormats() {
    }

    /** The reminder's day and time, e.g. "05.03 14:30". */
    public static String format(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).format(dateTimeFormatter);
    }
}
