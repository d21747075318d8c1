/*
 * Returns ModelSerializer.a as the KSerializer on each call to serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {

    public final KSerializer serializer() {
        return ModelSerializer.a;
    }
}
