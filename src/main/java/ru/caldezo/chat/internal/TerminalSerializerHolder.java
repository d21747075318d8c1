/*
 * Returns the shared ReservationDetailsSerializer instance for serializing terminal details.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class TerminalSerializerHolder {
    public final KSerializer serializer() {
        return ReservationDetailsSerializer.INSTANCE;
    }
}
