/*
 * serializer() returns the shared ModuleStateSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ModuleStateSerializers {
    public final KSerializer serializer() {
        return ModuleStateSerializer.INSTANCE;
    }
}
