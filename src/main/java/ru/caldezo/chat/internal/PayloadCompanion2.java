/*
 * Returns the shared PayloadSerializer instance on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion2 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
