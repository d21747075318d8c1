/*
 * Returns the single shared HolderSerializer.INSTANCE each time it is called.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
