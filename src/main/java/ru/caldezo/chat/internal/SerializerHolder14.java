/*
 * Returns ChangelogEntrySerializer.INSTANCE as the serializer on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    public final KSerializer serializer() {
        return ChangelogEntrySerializer.INSTANCE;
    }
}
