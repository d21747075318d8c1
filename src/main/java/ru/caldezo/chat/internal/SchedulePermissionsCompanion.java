/*
 * Returns PermissionsSerializer.INSTANCE as SchedulePermissions's serializer; the companion holds
 * no state.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** SchedulePermissions's companion: its serializer. */
public final class SchedulePermissionsCompanion {
    public final KSerializer<SchedulePermissions> serializer() {
        return PermissionsSerializer.INSTANCE;
    }
}
