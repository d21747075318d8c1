package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class LocalOrderDraftSerializers {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return OrderNotesSerializer.INSTANCE;
    }
}
