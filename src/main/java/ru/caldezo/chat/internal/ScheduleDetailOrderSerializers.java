/*
 * Returns the UserSummarySerializer singleton from serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ScheduleDetailOrderSerializers {

    public final KSerializer serializer() {
        return UserSummarySerializer.INSTANCE;
    }
}
