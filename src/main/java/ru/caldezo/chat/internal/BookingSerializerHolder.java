package ru.caldezo.chat.internal;

public final class BookingSerializerHolder {
    /**
     * Always returns the shared BookingSerializer instance and never creates one.
     */
    public final ModelSerializer serializer() {
        return BookingSerializer.INSTANCE;
    }
}
