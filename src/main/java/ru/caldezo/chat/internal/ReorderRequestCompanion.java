package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/** Companion of CatalogImagesReorderRequest: hands out its generated serializer. */
public final class ReorderRequestCompanion {
    public final KSerializer<CatalogImagesReorderRequest> serializer() {
        return FileLinkIdsSerializer.INSTANCE;
    }
}
