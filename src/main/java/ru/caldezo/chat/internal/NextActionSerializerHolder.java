/*
 * Returns the shared TaskSerializer, which CustomerContext uses for next_action.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class NextActionSerializerHolder {
    public final KSerializer serializer() {
        return TaskSerializer.INSTANCE;
    }
}
