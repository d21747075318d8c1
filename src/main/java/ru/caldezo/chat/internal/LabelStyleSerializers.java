/*
 * Exposes the single shared LabelStyleSerializer; every call returns the same INSTANCE.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class LabelStyleSerializers {
    public LabelStyleSerializers() {}

    public final KSerializer serializer() {
        return LabelStyleSerializer.INSTANCE;
    }
}
