/*
 * Exposes the serializer for OwnerConsoleActionOperation; serializer() returns the single shared
 * OwnerConsoleActionOperationSerializer.INSTANCE on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OwnerConsoleActionOperation's companion: its serializer. */
public final class OwnerConsoleActionOperationCompanion {
    public final KSerializer<OwnerConsoleActionOperation> serializer() {
        return OwnerConsoleActionOperationSerializer.INSTANCE;
    }
}
