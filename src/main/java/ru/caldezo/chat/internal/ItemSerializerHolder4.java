/*
 * serializer() returns the shared SubmissionSerializer instance on every call.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder4 {

    public final KSerializer serializer() {
        return SubmissionSerializer.INSTANCE;
    }
}
