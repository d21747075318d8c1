/*
 * Pairs a ScheduleEvent with two ints, lane and laneCount, and compares all three by value. All
 * three are fixed at construction.
 */
package ru.caldezo.chat.internal;

public final class PositionedScheduleEvent {
    public final ScheduleEvent event;
    public final int lane;
    public final int laneCount;

    public PositionedScheduleEvent(ScheduleEvent event, int i, int i2) {
        this.event = event;
        this.lane = i;
        this.laneCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PositionedScheduleEvent)) return false;
        PositionedScheduleEvent other = (PositionedScheduleEvent) obj;
        // The event is compared with equals, so it must be non-null, as hashCode also requires.
        return event.equals(other.event) && lane == other.lane && laneCount == other.laneCount;
    }

    @Override
    public final int hashCode() {
        // Folds event, lane and laneCount in that order with a multiplier of 31.
        int result = event.hashCode();
        result = Integer.hashCode(lane) + result * 31;
        return Integer.hashCode(laneCount) + result * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PositionedScheduleEvent(event=").append(event).append(", lane=").append(lane)
                .append(", laneCount=").append(laneCount).append(')').toString();
    }
}
