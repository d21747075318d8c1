package ru.caldezo.chat.internal;

/**
 * ScheduleDetailVisitStaff's companion (the Companion field Kotlin gives a @Serializable class). The
 * record's own serializer is not in the tree, so it offers no serializer() yet; no caller asks for it.
 */
public final class ScheduleDetailVisitStaffCompanion {
}
