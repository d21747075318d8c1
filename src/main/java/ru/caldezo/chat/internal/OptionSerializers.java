package ru.caldezo.chat.internal;

/**
 * Serializer accessor that always returns the shared Plurals.INSTANCE.
 */
public final class OptionSerializers {

    public final KSerializer serializer() {
        return Plurals.INSTANCE;
    }
}
