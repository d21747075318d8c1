package ru.caldezo.chat.internal;

/** Companion that returns the generated serializer. */
public final class ThemeSerializerAccess {
    /**
     * Always returns the single shared ThemeSerializer instance, never a new one.
     */
    public final ad3 serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
