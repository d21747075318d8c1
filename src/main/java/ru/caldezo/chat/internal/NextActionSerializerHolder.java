package ru.caldezo.chat.internal;

public final class NextActionSerializerHolder {
    /**
     * TaskSerializer is the same serializer CustomerContext uses for next_action.
     */
    public final KSerializer serializer() {
        return TaskSerializer.INSTANCE;
    }
}
