/*
 * serializer() returns the shared StaffDetailPermissionsSerializer.INSTANCE, so every caller gets
 * the same object.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** StaffDetailPermissions's companion: its serializer. */
public final class StaffDetailPermissionsCompanion {
    public final KSerializer<StaffDetailPermissions> serializer() {
        return StaffDetailPermissionsSerializer.INSTANCE;
    }
}
