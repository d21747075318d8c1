/*
 * Keeps a Room database together with a RowInsertAdapter created for
 * RowTables.GENERATED_CATALOG_IMAGES with the flag true.
 */
package ru.caldezo.chat.internal;

import androidx.room.RoomDatabase;

public final class ResourceHolder {
    public final RoomDatabase cache;
    public final RowInsertAdapter source;

    public ResourceHolder(RoomDatabase resources) {
        this.cache = resources;
        this.source = new RowInsertAdapter(RowTables.GENERATED_CATALOG_IMAGES, true);
    }
}
