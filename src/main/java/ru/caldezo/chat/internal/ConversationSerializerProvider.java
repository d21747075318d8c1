/*
 * serializer() returns the ProjectFileSerializer.INSTANCE field as a KSerializer.
 */
package ru.caldezo.chat.internal;

public final class ConversationSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProjectFileSerializer.INSTANCE;
    }
}
