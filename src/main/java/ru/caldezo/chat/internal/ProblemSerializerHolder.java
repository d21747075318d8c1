/*
 * Gives out ProblemSerializer.INSTANCE, the same serializer object on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ProblemSerializerHolder {
    public final KSerializer serializer() {
        return ProblemSerializer.INSTANCE;
    }
}
