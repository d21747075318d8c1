package ru.caldezo.chat.internal;

public final class ItemSerializerHolder4 {

    /**
     * Always returns the shared SubmissionSerializer singleton, never a new instance.
     */
    public final ad3 serializer() {
        return SubmissionSerializer.INSTANCE;
    }
}
