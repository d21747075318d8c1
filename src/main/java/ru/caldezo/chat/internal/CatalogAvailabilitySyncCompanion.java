package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of CatalogAvailabilitySync: hands out its generated serializer. */
public final class CatalogAvailabilitySyncCompanion {
    public final KSerializer<CatalogAvailabilitySync> serializer() {
        return SyncStatusSerializer.INSTANCE;
    }
}
