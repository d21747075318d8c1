/*
 * Returns OwnerConsoleSchemaOption's serializer: every call hands back the same shared
 * LabelValueSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OwnerConsoleSchemaOption's companion: its serializer. */
public final class OwnerConsoleSchemaOptionCompanion {
    public final KSerializer<OwnerConsoleSchemaOption> serializer() {
        return LabelValueSerializer.INSTANCE;
    }
}
