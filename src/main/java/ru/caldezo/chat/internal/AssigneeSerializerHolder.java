/*
 * Returns the shared ConversationAssigneeSerializer instance as a raw KSerializer on each
 * serializer() call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class AssigneeSerializerHolder {
    public final KSerializer serializer() {
        return ConversationAssigneeSerializer.INSTANCE;
    }
}
