/*
 * serializer() returns the shared ProfileSerializer instance.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
