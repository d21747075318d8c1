/*
 * serializer() returns UiModelSerializer.INSTANCE; the class holds no state of its own.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class UiModelSerializerHolder {
    public KSerializer serializer() {
        return UiModelSerializer.INSTANCE;
    }
}
