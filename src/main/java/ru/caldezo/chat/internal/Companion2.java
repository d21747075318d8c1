/*
 * Returns the shared ChatSerializer.INSTANCE as this type's KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer serializer() {
        return ChatSerializer.INSTANCE;
    }
}
