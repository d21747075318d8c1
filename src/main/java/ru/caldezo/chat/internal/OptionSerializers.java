/*
 * Hands out the shared Plurals instance as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class OptionSerializers {

    public final KSerializer serializer() {
        return Plurals.INSTANCE;
    }
}
