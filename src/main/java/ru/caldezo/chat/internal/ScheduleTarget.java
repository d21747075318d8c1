package ru.caldezo.chat.internal;

/** The schedule bucket a ScheduledRunner hands to its click action. */
public final class ScheduleTarget {
}
