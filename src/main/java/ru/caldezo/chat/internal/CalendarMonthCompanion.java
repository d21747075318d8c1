/*
 * Returns the shared serializer instance used for CalendarMonth values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class CalendarMonthCompanion {
    public final KSerializer serializer() {
        return CalendarMonthSerializer.INSTANCE;
    }
}
