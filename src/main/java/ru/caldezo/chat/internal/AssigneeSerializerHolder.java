package ru.caldezo.chat.internal;

public final class AssigneeSerializerHolder {
    /**
     * Returns the shared AssigneeSerializer instance rather than a new one.
     */
    public final ad3 serializer() {
        return AssigneeSerializer.INSTANCE;
    }
}
