package ru.caldezo.chat.internal;

import java.time.format.DateTimeFormatter;

/** Time and date patterns of the order and chat screens. */
public final class TimeFormats {
    /** Hours and minutes, 24-hour clock: "09:05". */
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    /** Day and month: "24.12". */
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM");

    /** An epoch-milliseconds instant as the device's local time of day: "14:30". */
    public static String format(long epochMillis) {
        return TIME.format(java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()));
    }

    private TimeFormats() {
    }
}
