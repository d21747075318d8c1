/*
 * Hands out ResultsSerializer.INSTANCE whenever serializer() is asked for SyncResponse's
 * serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** SyncResponse's companion: its serializer. */
public final class SyncResponseCompanion {
    public final KSerializer<SyncResponse> serializer() {
        return ResultsSerializer.INSTANCE;
    }
}
