/*
 * Returns the DocumentStatsSerializer singleton from serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class OrderTotalsSerializers {

    public final KSerializer serializer() {
        return DocumentStatsSerializer.INSTANCE;
    }
}
