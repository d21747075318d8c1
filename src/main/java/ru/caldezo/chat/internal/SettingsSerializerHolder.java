/*
 * Returns the shared SettingsSerializer.INSTANCE from an instance method serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerHolder {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
