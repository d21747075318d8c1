/*
 * Returns the shared TotalsSerializer.INSTANCE from every serializer() call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ScheduleRuleSerializer {
    public final KSerializer serializer() {
        return TotalsSerializer.INSTANCE;
    }
}
