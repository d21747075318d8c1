/*
 * Returns the shared ChatMessageSerializer4.INSTANCE on every serializer() call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider2 {
    public final KSerializer serializer() {
        return ChatMessageSerializer4.INSTANCE;
    }
}
