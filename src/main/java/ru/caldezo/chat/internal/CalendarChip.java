package ru.caldezo.chat.internal;

/**
 * One event mark in a calendar day cell: its length and its colour as a colour string (an
 * unparsable one falls back to the accent colour).
 */
public final class CalendarChip {
    public final ChipSize size;
    public final String color;

    public CalendarChip(ChipSize size, String color) {
        this.size = size;
        this.color = color;
    }
}
