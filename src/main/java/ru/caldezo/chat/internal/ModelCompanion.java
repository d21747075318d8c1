/*
 * Hands out the ModelSerializer singleton as a KSerializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
