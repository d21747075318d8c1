package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/**
 * The schedule answer (GET schedule): the period shown, the viewer's permissions, the visual
 * filters, the staff profiles, and the period's events, time-offs, weekly rules and per-day
 * summaries. ScheduleSerializer reads and writes it; every element may be absent.
 */
@Serializable(with = ScheduleSerializer.class)
public final class Settings2 {
    public static final Settings2Companion Companion = new Settings2Companion();
    /** Serializers of the list elements 3 to 7, in descriptor order (0 to 2 are fixed). */
    public static final Lazy[] $childSerializers = {null, null, null,
            listOf(ChatUserSerializer.INSTANCE), listOf(AppointmentSerializer.INSTANCE),
            listOf(ScheduleRowInput.Companion.serializer()), listOf(ResourceScheduleSerializer.INSTANCE),
            listOf(ScheduleDayIndicator.Companion.serializer())};

    public final ScheduleInfo schedule;
    public final SchedulePermissions permissions;
    public final ScheduleFilters filters;
    public final List profiles;
    public final List events;
    public final List timeOffs;
    public final List scheduleRules;
    public final List daySummaries;

    /** Bit i of mask set means element i was read; a clear bit takes the element's default. */
    public Settings2(int mask, ScheduleInfo schedule, SchedulePermissions permissions, ScheduleFilters filters, List profiles, List events, List timeOffs, List scheduleRules, List daySummaries) {
        this.schedule = (mask & 1) == 0 ? new ScheduleInfo() : schedule;
        this.permissions = (mask & 2) == 0 ? new SchedulePermissions() : permissions;
        this.filters = (mask & 4) == 0 ? new ScheduleFilters() : filters;
        this.profiles = (mask & 8) == 0 ? EmptyList.INSTANCE : profiles;
        this.events = (mask & 16) == 0 ? EmptyList.INSTANCE : events;
        this.timeOffs = (mask & 32) == 0 ? EmptyList.INSTANCE : timeOffs;
        this.scheduleRules = (mask & 64) == 0 ? EmptyList.INSTANCE : scheduleRules;
        this.daySummaries = (mask & 128) == 0 ? EmptyList.INSTANCE : daySummaries;
    }

    private static Lazy listOf(kotlinx.serialization.KSerializer<?> element) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ElementListFactory(element));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings2)) {
            return false;
        }
        Settings2 that = (Settings2) other;
        return Objects.equals(schedule, that.schedule) && Objects.equals(permissions, that.permissions)
                && Objects.equals(filters, that.filters) && Objects.equals(profiles, that.profiles)
                && Objects.equals(events, that.events) && Objects.equals(timeOffs, that.timeOffs)
                && Objects.equals(scheduleRules, that.scheduleRules) && Objects.equals(daySummaries, that.daySummaries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schedule, permissions, filters, profiles, events, timeOffs, scheduleRules, daySummaries);
    }

    @Override
    public String toString() {
        return "Settings2(schedule=" + schedule + ", permissions=" + permissions + ", filters=" + filters + ", profiles=" + profiles + ", events=" + events + ", timeOffs=" + timeOffs + ", scheduleRules=" + scheduleRules + ", daySummaries=" + daySummaries + ")";
    }
}
