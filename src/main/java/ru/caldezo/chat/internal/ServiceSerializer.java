package ru.caldezo.chat.internal;

/** Name AppointmentSerializer uses for ScheduleService's serializer (HeldSerializerTwo). */
public final class ServiceSerializer {
    public static final HeldSerializerTwo INSTANCE = HeldSerializerTwo.INSTANCE;

    private ServiceSerializer() {
    }
}
