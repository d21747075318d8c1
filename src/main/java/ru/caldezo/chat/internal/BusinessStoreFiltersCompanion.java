package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of BusinessStoreFilters: hands out its generated serializer. */
public final class BusinessStoreFiltersCompanion {
    public final KSerializer<BusinessStoreFilters> serializer() {
        return StoreSettingsSerializer.INSTANCE;
    }
}
