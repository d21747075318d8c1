package ru.caldezo.chat.internal;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/** The schedule mapper's orders (SortKeys kinds 17, 18 and 19 on their own). */
public final class ScheduleComparators {
    /** Events by their start text (ISO, so text order is time order); a missing start sorts first. */
    public static final Comparator<ScheduleEvent> BY_START = (first, second) ->
            ComparisonsKt.compareValues(first.startsAt == null ? "" : first.startsAt, second.startsAt == null ? "" : second.startsAt);

    /** A day's per-status counts, largest count first. */
    public static final Comparator<Map.Entry<String, Integer>> BY_COUNT_DESCENDING = (first, second) ->
            ComparisonsKt.compareValues(second.getValue(), first.getValue());

    private ScheduleComparators() {
    }
}
