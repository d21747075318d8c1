/*
 * Returns ProfileSerializer.INSTANCE as the KSerializer; every call yields that same object.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
