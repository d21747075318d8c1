package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** UpdateTaskBody's companion: the serializer kotlinx looks up through the Companion field. */
public final class UpdateTaskBodyCompanion {
    public final KSerializer serializer() {
        return UpdateTaskBodySerializer.INSTANCE;
    }
}
