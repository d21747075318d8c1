/*
 * Exposes the serializer for OwnerConsoleActionConfirmation; serializer() returns the single
 * shared OwnerConsoleActionConfirmationSerializer.INSTANCE on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OwnerConsoleActionConfirmation's companion: its serializer. */
public final class OwnerConsoleActionConfirmationCompanion {
    public final KSerializer<OwnerConsoleActionConfirmation> serializer() {
        return OwnerConsoleActionConfirmationSerializer.INSTANCE;
    }
}
