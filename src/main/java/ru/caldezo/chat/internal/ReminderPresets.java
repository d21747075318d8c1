package ru.caldezo.chat.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The advance times (minutes before the order is due) offered for an order reminder; 30 is the
 * default the reminder dialog starts from, and a typed value is kept within 1..1440.
 */
public final class ReminderPresets {
    public static final List<Integer> options = Collections.unmodifiableList(Arrays.asList(15, 30, 60, 120));

    private ReminderPresets() {
    }
}
