/*
 * Builds one of twenty data-access classes on a shared RoomDatabase, choosing the class by a fixed
 * integer index. Holders keep a DaoCreator as a no-argument function and call invoke to get the
 * object, so each index is tied to its class by position alone.
 */
package ru.caldezo.chat.internal;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

/**
 * Creates the DAO that index selects, for the lazy getters of MonkeyChatDatabase_Impl.
 */
public final class DaoCreator implements Function0<Object> {
    /**
     * Both fields are set once in the constructor and read on every invoke.
     */
    public final RoomDatabase database;
    public final int index;

    public DaoCreator(RoomDatabase database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Every call builds a new object, since nothing is cached here. Indexes 0 through 18 pick
        // their listed class. Any other value, 19 or a negative one alike, falls to default and
        // yields RequestQueue, so callers' numbers must match this order exactly.
        switch (index) {
            case 0: return new RequestSubmitter(database);
            case 1: return new StageTimingDao(database);
            case 2: return new MessageMediaCache(database);
            case 3: return new CachedMessageDao(database);
            case 4: return new ConversationDao(database);
            case 5: return new ImageDao(database);
            case 6: return new MessageSync(database);
            case 7: return new CatalogItemDao(database);
            case 8: return new TerminalDao(database);
            case 9: return new LocalOrderDraftDao(database);
            case 10: return new PendingCatalogAvailabilityDao(database);
            case 11: return new RequestPipeline(database);
            case 12: return new ResourceHolder(database);
            case 13: return new SyncStateDao(database);
            case 14: return new TemplateDao(database);
            case 15: return new DatabaseHandle(database);
            case 16: return new OrderDraftDao(database);
            case 17: return new LocalOrderDao(database);
            case 18: return new StorageCommands(database);
            default: return new RequestQueue(database);
        }
    }
}
