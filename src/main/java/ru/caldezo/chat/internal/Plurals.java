package ru.caldezo.chat.internal;

/** Name ScheduleDetailPermissions' companion (OptionSerializers) uses for its serializer, AppointmentPermissionsSerializer. */
public final class Plurals {
    public static final AppointmentPermissionsSerializer INSTANCE = AppointmentPermissionsSerializer.INSTANCE;

    private Plurals() {
    }
}
