package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SettingsSerializer instance from serializer().
 */
public final class SettingsCompanion {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
