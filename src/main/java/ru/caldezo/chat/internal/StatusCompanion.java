package ru.caldezo.chat.internal;

public final class StatusCompanion {
    public final KSerializer serializer() {
        return AttachmentSerializer.INSTANCE;
    }
}
