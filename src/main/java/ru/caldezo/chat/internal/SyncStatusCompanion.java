package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** SyncStatus's companion: its serializer (how Retrofit's JSON converter finds it). */
public final class SyncStatusCompanion {
    public final KSerializer<SyncStatus> serializer() {
        return IntegrationStateSerializer.INSTANCE;
    }
}
