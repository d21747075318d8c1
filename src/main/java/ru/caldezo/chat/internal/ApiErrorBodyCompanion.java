/*
 * Returns the shared ProblemSerializer.INSTANCE, the same object as ApiErrorBody.serializer().
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** ApiErrorBody's companion: its serializer. */
public final class ApiErrorBodyCompanion {
    public final KSerializer<ApiErrorBody> serializer() {
        return ProblemSerializer.INSTANCE;
    }
}
