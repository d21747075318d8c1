package ru.caldezo.chat.internal;

public final class TerminalSerializerHolder {
    /**
     * Always returns the shared ReservationDetailsSerializer instance.
     */
    public final ModelSerializer serializer() {
        return ReservationDetailsSerializer.INSTANCE;
    }
}
