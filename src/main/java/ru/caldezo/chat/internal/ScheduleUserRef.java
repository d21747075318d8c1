package ru.caldezo.chat.internal;

import java.util.Arrays;

/** A staff chip of the schedule (ScheduleMapper, one per profile): id, full and short name, avatar and colour. */
public final class ScheduleUserRef {
    public final long profileId;
    public final String name;
    public final String shortName;
    public final String avatarUrl;
    public final String color;

    public ScheduleUserRef(long profileId, String name, String shortName, String avatarUrl, String color) {
        this.profileId = profileId;
        this.name = name;
        this.shortName = shortName;
        this.avatarUrl = avatarUrl;
        this.color = color;
    }

    private Object[] values() {
        return new Object[]{profileId, name, shortName, avatarUrl, color};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ScheduleUserRef && Arrays.equals(values(), ((ScheduleUserRef) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "ScheduleUserRef" + Arrays.toString(values());
    }
}
