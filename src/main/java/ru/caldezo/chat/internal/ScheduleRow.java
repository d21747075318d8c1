package ru.caldezo.chat.internal;

import java.util.Arrays;

/** A time-off row of the day view (ScheduleEventFormatter.buildScheduleRow): the person's name (or the row title) and avatar, the time-off colours, and the day-off / unavailable captions (the title, else the resource text). */
public final class ScheduleRow {
    public final String key;
    public final String title;
    public final String personName;
    public final String avatarUrl;
    public final String avatarName;
    public final StatusStyle style;
    public final ChatMarker5 dayOffText;
    public final ChatMarker5 unavailableText;

    public ScheduleRow(String key, String title, String personName, String avatarUrl, String avatarName, StatusStyle style, ChatMarker5 dayOffText, ChatMarker5 unavailableText) {
        this.key = key;
        this.title = title;
        this.personName = personName;
        this.avatarUrl = avatarUrl;
        this.avatarName = avatarName;
        this.style = style;
        this.dayOffText = dayOffText;
        this.unavailableText = unavailableText;
    }

    private Object[] values() {
        return new Object[]{key, title, personName, avatarUrl, avatarName, style, dayOffText, unavailableText};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScheduleRow && Arrays.equals(values(), ((ScheduleRow) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "ScheduleRow" + Arrays.toString(values());
    }
}
