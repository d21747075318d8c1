package ru.caldezo.chat.internal;

public final class LabelStyleSerializers {
    public LabelStyleSerializers() {}

    /**
     * Hands out the shared ChatStyleSerializers instance; this class holds no state.
     */
    public final KSerializer serializer() {
        return ChatStyleSerializers.INSTANCE;
    }
}
