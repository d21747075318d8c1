/*
 * Companion accessor whose serializer() returns the shared TaskSerializer2 singleton.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class DayLabelOrdersCompanion {
    public final KSerializer serializer() {
        return TaskSerializer2.INSTANCE;
    }
}
