package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** OpResult's serializer holder (its Companion). */
public final class OpResultCompanion {
    public final KSerializer<OpResult> serializer() {
        return OpResultSerializer.INSTANCE;
    }
}
