package ru.caldezo.chat.internal;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

/**
 * Access to pending_catalog_availability: catalog availability changes made offline, written
 * with an upsert keyed by project and product.
 */
public final class PendingCatalogAvailabilityDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public PendingCatalogAvailabilityDao(RoomDatabase database) {
        this.database = database;
        this.upsertAdapter = new EntityUpsertAdapter(new RowInsertAdapter(RowTables.PENDING_CATALOG_AVAILABILITY),
            new RowUpdateAdapter(RowTables.PENDING_CATALOG_AVAILABILITY));
    }
}
