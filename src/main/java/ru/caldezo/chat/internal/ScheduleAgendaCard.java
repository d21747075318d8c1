package ru.caldezo.chat.internal;

import java.util.Arrays;

/** One event of the day agenda list (ScheduleMapper): key, event reference, time range, the visual's label, status and colours, title and subtitle. */
public final class ScheduleAgendaCard {
    public final String key;
    public final String eventRef;
    public final String timeRange;
    public final String visualLabel;
    public final String status;
    public final StatusStyle style;
    public final ChatMarker5 title;
    public final ChatMarker5 subtitle;

    public ScheduleAgendaCard(String key, String eventRef, String timeRange, String visualLabel, String status, StatusStyle style, ChatMarker5 title, ChatMarker5 subtitle) {
        this.key = key;
        this.eventRef = eventRef;
        this.timeRange = timeRange;
        this.visualLabel = visualLabel;
        this.status = status;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
    }

    private Object[] values() {
        return new Object[]{key, eventRef, timeRange, visualLabel, status, style, title, subtitle};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScheduleAgendaCard && Arrays.equals(values(), ((ScheduleAgendaCard) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "ScheduleAgendaCard" + Arrays.toString(values());
    }
}
