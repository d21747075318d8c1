/*
 * serializer() returns the shared StaffSerializer.INSTANCE each time it is called.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return StaffSerializer.INSTANCE;
    }
}
