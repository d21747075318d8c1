package ru.caldezo.chat.internal;

import java.time.format.DateTimeFormatter;

/** Time and date patterns of the order and chat screens. */
public final class TimeFormats {
    /** Hours and minutes, 24-hour clock: "09:05". */
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    /** Day and month: "24.12". */
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM");

    private TimeFormats() {
    }
}
