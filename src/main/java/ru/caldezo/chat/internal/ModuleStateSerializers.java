package ru.caldezo.chat.internal;

public final class ModuleStateSerializers {
    /**
     * Always returns the shared ModuleStateSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ModuleStateSerializer.INSTANCE;
    }
}
