/*
 * Returns the SyncStatusSerializer singleton as the KSerializer for its type.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerAccess {
    public final KSerializer serializer() {
        return SyncStatusSerializer.INSTANCE;
    }
}
