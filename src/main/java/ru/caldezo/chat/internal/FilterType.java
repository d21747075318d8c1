package ru.caldezo.chat.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The chat filter chips that a swipe or the arrows cycle through, in their label order (see
 * ChatComposeLambda2): unread only, my, unassigned, all, staff, groups.
 */
public enum FilterType {
    UnreadOnly,
    My,
    Unassigned,
    All,
    Staff,
    Groups;

    /** All filters in declaration order (Kotlin's enum entries); read-only. */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List ENTRIES = entries;
}
