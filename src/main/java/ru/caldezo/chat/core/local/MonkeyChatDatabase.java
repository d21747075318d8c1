/*
 * Declares the Room database as an abstract class with one abstract getter per DAO and a static
 * chain of migrations that carries an installed schema from version 1 to 26.
 * MonkeyChatDatabase_Impl fills the getters from lazily built holders. The static initializer
 * builds the migration chain once, before any code can read the migrations field. The instance
 * field is a shared slot for an opened database; nothing in this class writes it.
 */
package ru.caldezo.chat.core.local;

import androidx.room.RoomDatabase;
import ru.caldezo.chat.internal.PendingCatalogAvailabilityDao;
import ru.caldezo.chat.internal.CachedMessageDao;
import ru.caldezo.chat.internal.CatalogItemDao;
import ru.caldezo.chat.internal.DataMigration;
import ru.caldezo.chat.internal.DatabaseHandle;
import ru.caldezo.chat.internal.ConversationDao;
import ru.caldezo.chat.internal.ImageDao;
import ru.caldezo.chat.internal.TemplateDao;
import ru.caldezo.chat.internal.ResourceHolder;
import ru.caldezo.chat.internal.StageTimingDao;
import ru.caldezo.chat.internal.SyncStateDao;
import ru.caldezo.chat.internal.LocalOrderDao;
import androidx.room.migration.Migration;
import ru.caldezo.chat.internal.SchemaMigration;
import ru.caldezo.chat.internal.OrderDraftDao;
import ru.caldezo.chat.internal.MessageMediaCache;
import ru.caldezo.chat.internal.LocalOrderDraftDao;
import ru.caldezo.chat.internal.RequestPipeline;
import ru.caldezo.chat.internal.RequestQueue;
import ru.caldezo.chat.internal.StorageCommands;
import ru.caldezo.chat.internal.RequestSubmitter;
import ru.caldezo.chat.internal.MessageSync;
import ru.caldezo.chat.internal.TerminalDao;

public abstract class MonkeyChatDatabase extends RoomDatabase {
    /**
     * Volatile, so a database written here by one thread is seen by reads on other threads without
     * extra locking; the field starts out null.
     */
    public static volatile MonkeyChatDatabase instance;
    public static final Companion memoryCache = new Companion();
    /**
     * Final and filled exactly once by the static block below. Readers get the array itself, so
     * changing an element would change the chain for every later reader.
     */
    public static final Migration[] migrations;

    // Schema migrations from version 1 up to version 26.
    static {
        // One slot per upgrade step, 25 in all: index i holds the step from version i+1 to i+2, so
        // index 0 is 1 to 2 and index 24 is 25 to 26. Each step's end version must be the next
        // step's start. With a gap, for example no 12 to 13, Room finds no path from 12 and cannot
        // upgrade that install with these migrations. Adding version 27 means growing the array to
        // 26 slots and setting index 25.
        Migration[] migrationArr = new Migration[25];
        migrationArr[0] = new SchemaMigration(1, 2, 20);
        migrationArr[1] = new SchemaMigration(2, 3, 27);
        migrationArr[2] = new SchemaMigration(3, 4, 28);
        migrationArr[3] = new SchemaMigration(4, 5, 29);
        // Indices 4 to 8, the steps from version 5 up to 10, use DataMigration; every other step
        // uses SchemaMigration. The third argument is passed through as given and does not follow
        // the version numbers.
        migrationArr[4] = new DataMigration(5, 6, 0);
        migrationArr[5] = new DataMigration(6, 7, 1);
        migrationArr[6] = new DataMigration(7, 8, 2);
        migrationArr[7] = new DataMigration(8, 9, 3);
        migrationArr[8] = new DataMigration(9, 10, 4);
        migrationArr[9] = new SchemaMigration(10, 11, 10);
        migrationArr[10] = new SchemaMigration(11, 12, 11);
        migrationArr[11] = new SchemaMigration(12, 13, 12);
        migrationArr[12] = new SchemaMigration(13, 14, 13);
        migrationArr[13] = new SchemaMigration(14, 15, 14);
        migrationArr[14] = new SchemaMigration(15, 16, 15);
        migrationArr[15] = new SchemaMigration(16, 17, 16);
        migrationArr[16] = new SchemaMigration(17, 18, 17);
        migrationArr[17] = new SchemaMigration(18, 19, 18);
        migrationArr[18] = new SchemaMigration(19, 20, 19);
        migrationArr[19] = new SchemaMigration(20, 21, 21);
        migrationArr[20] = new SchemaMigration(21, 22, 22);
        migrationArr[21] = new SchemaMigration(22, 23, 23);
        migrationArr[22] = new SchemaMigration(23, 24, 24);
        migrationArr[23] = new SchemaMigration(24, 25, 25);
        migrationArr[24] = new SchemaMigration(25, 26, 26);
        migrations = migrationArr;
    }

    /**
     * Method names and return type names do not line up, e.g. getCustomerDao returns
     * PendingCatalogAvailabilityDao. Match a getter by its return type, not by its name.
     */
    public abstract CachedMessageDao getCachedMessageDao();

    /**
     * Each abstract getter is implemented in MonkeyChatDatabase_Impl, which builds the DAO on the
     * first call and returns the same object afterwards.
     */
    public abstract StorageCommands getCatalogAvailabilityDao();

    public abstract CatalogItemDao getCatalogItemDao();

    public abstract ResourceHolder getCatalogSnapshotDao();

    public abstract MessageMediaCache getChatHistoryDao();

    public abstract ConversationDao getConversationDao();

    public abstract PendingCatalogAvailabilityDao getCustomerDao();

    public abstract ImageDao getImageDao();

    public abstract DatabaseHandle getLocalOrderDao();

    public abstract LocalOrderDraftDao getMessageMediaDao();

    public abstract OrderDraftDao getOrderDraftDao();

    public abstract RequestPipeline getOrderPrintMarkDao();

    public abstract RequestQueue getOrderSnapshotDao();

    public abstract MessageSync getOutboxDao();

    public abstract RequestSubmitter getPendingMessageDao();

    public abstract StageTimingDao getStageTimingDao();

    public abstract LocalOrderDao getStoreTableDao();

    public abstract SyncStateDao getSyncStateDao();

    public abstract TemplateDao getTemplateDao();

    public abstract TerminalDao getTerminalDao();

    /**
     * The database's companion object. It has no members of its own: the per-project instances
     * are opened through DatabaseRegistry.
     */
    public static final class Companion {
    }
}
