/*
 * Returns the shared BookingSerializer instance for serializing bookings.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class BookingSerializerHolder {
    public final KSerializer serializer() {
        return BookingSerializer.INSTANCE;
    }
}
