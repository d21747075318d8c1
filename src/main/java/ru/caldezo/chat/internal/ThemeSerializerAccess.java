package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion that returns the generated serializer. */
public final class ThemeSerializerAccess {
    /**
     * Always returns the single shared ThemeSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
