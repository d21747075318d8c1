package ru.caldezo.chat.internal;

import java.util.Comparator;

/** The order of the funnel stages the fixed funnel does not know: by title, ignoring case. */
public final class FunnelStageComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return ((OrderFunnelStage) first).label.compareToIgnoreCase(((OrderFunnelStage) second).label);
    }
}
