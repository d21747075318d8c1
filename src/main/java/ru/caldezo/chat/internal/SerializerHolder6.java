/*
 * Supplies the shared EditPresetsSerializer instance through serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return EditPresetsSerializer.INSTANCE;
    }
}
