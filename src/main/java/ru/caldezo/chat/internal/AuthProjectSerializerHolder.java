/*
 * Returns the shared AuthProject serializer instance from serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class AuthProjectSerializerHolder {
    public final KSerializer serializer() {
        return AuthProjectSerializer.INSTANCE;
    }
}
