package ru.caldezo.chat.internal;

import java.time.DateTimeException;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** Parsing of ISO date-times from the server and their display in a store's time zone. */
public final class IsoDates {
    /** Day, month, year and time, as dates are shown in the app: 05.03.2025 14:30. */
    public static final DateTimeFormatter displayFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    private IsoDates() {
    }

    /** An ISO offset date-time ("2025-03-05T14:30:00+03:00"), or null when text is not one. */
    public static OffsetDateTime parseOffsetDateTime(String text) {
        try {
            return OffsetDateTime.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The zone with the given id; a null, blank or unknown id gives the device's zone. */
    public static ZoneId zoneFor(String zoneId) {
        if (zoneId != null && !zoneId.trim().isEmpty()) {
            try {
                return ZoneId.of(zoneId.trim());
            } catch (DateTimeException e) {
                // an unknown zone id falls back to the device's zone
            }
        }
        return ZoneId.systemDefault();
    }
}
