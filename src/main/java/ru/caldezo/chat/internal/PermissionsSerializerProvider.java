/*
 * Returns the shared SyncFlagsSerializer.instance on every serializer call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class PermissionsSerializerProvider {
    public final KSerializer serializer() {
        return SyncFlagsSerializer.instance;
    }
}
