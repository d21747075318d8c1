package ru.caldezo.chat.internal;

/** A local_catalog_items row as the catalog queries read it back (the same row as LocalCatalogItemEntity). */
public final class LocalCatalogItem extends LocalCatalogItemEntity {
    public LocalCatalogItem(String projectScope, String itemId, String name, String categoryCode,
            boolean available, String itemJson, String updatedAt, long syncedAtEpochMs, String searchBlob) {
        super(projectScope, itemId, name, categoryCode, available, itemJson, updatedAt, syncedAtEpochMs, searchBlob);
    }
}
