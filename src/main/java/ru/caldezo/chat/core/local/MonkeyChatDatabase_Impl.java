/*
 * Supplies the concrete Room database: twenty DAO getters, each backed by a Kotlin Lazy that
 * builds its DAO through a DaoCreator on first use, plus the hooks Room calls while building and
 * opening the database. Room gets the table list through createInvalidationTracker and
 * clearAllTables, and the schema handling through createOpenDelegate. The remaining overrides
 * supply the empty auto-migration and type-converter declarations. The table names appear twice
 * and must stay identical in both lists. No DAO exists until its getter is first called.
 */
package ru.caldezo.chat.core.local;

import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.caldezo.chat.internal.PendingCatalogAvailabilityDao;
import ru.caldezo.chat.internal.CachedMessageDao;
import ru.caldezo.chat.internal.CatalogItemDao;
import ru.caldezo.chat.internal.ConversationDao;
import ru.caldezo.chat.internal.DaoCreator;
import ru.caldezo.chat.internal.DatabaseHandle;
import kotlin.collections.EmptyList;
import ru.caldezo.chat.internal.ImageDao;
import ru.caldezo.chat.internal.LocalOrderDao;
import ru.caldezo.chat.internal.LocalOrderDraftDao;
import ru.caldezo.chat.internal.MessageMediaCache;
import ru.caldezo.chat.internal.MessageSync;
import ru.caldezo.chat.internal.OpenHelperCreator;
import ru.caldezo.chat.internal.OrderDraftDao;
import ru.caldezo.chat.internal.ReflectionHelper;
import ru.caldezo.chat.internal.RequestPipeline;
import ru.caldezo.chat.internal.RequestQueue;
import ru.caldezo.chat.internal.RequestSubmitter;
import ru.caldezo.chat.internal.ResourceHolder;
import ru.caldezo.chat.internal.StageTimingDao;
import ru.caldezo.chat.internal.StorageCommands;
import ru.caldezo.chat.internal.SyncStateDao;
import ru.caldezo.chat.internal.TemplateDao;
import ru.caldezo.chat.internal.TerminalDao;

/**
 * Concrete database. Each DAO getter returns the value of its own Lazy, cast to the getter's
 * return type.
 */
public final class MonkeyChatDatabase_Impl extends MonkeyChatDatabase {
    /**
     * One holder per DAO getter. The field is final, but the DAO inside is created only on the
     * first getValue call and is then kept for the life of this database object.
     */
    public final Lazy cachedMessageHolder;
    public final Lazy catalogAvailabilityHolder;
    public final Lazy catalogItemHolder;
    public final Lazy catalogSnapshotHolder;
    public final Lazy chatHistoryHolder;
    public final Lazy conversationHolder;
    public final Lazy customerHolder;
    public final Lazy imageHolder;
    public final Lazy localOrderHolder;
    public final Lazy messageMediaHolder;
    public final Lazy orderDraftHolder;
    public final Lazy orderPrintMarkHolder;
    public final Lazy orderSnapshotHolder;
    public final Lazy outboxHolder;
    public final Lazy pendingMessageHolder;
    public final Lazy stageTimingHolder;
    public final Lazy storeTableHolder;
    public final Lazy syncStateHolder;
    public final Lazy templateHolder;
    public final Lazy terminalHolder;

    public MonkeyChatDatabase_Impl() {
        // LazyKt.lazy with no mode given is synchronized, so two threads calling a getter for the
        // first time still get one shared DAO. Each DaoCreator receives this database and a
        // distinct int from 0 to 19; stageTimingHolder takes 1 although it is assigned last.
        // Nothing runs until getValue, so assignment order does not matter. Each holder's int must
        // stay with it, because the matching getter casts whatever that holder yields.
        this.pendingMessageHolder = LazyKt.lazy(new DaoCreator(this, 0));
        this.chatHistoryHolder = LazyKt.lazy(new DaoCreator(this, 2));
        this.cachedMessageHolder = LazyKt.lazy(new DaoCreator(this, 3));
        this.conversationHolder = LazyKt.lazy(new DaoCreator(this, 4));
        this.imageHolder = LazyKt.lazy(new DaoCreator(this, 5));
        this.outboxHolder = LazyKt.lazy(new DaoCreator(this, 6));
        this.catalogItemHolder = LazyKt.lazy(new DaoCreator(this, 7));
        this.terminalHolder = LazyKt.lazy(new DaoCreator(this, 8));
        this.messageMediaHolder = LazyKt.lazy(new DaoCreator(this, 9));
        this.customerHolder = LazyKt.lazy(new DaoCreator(this, 10));
        this.orderPrintMarkHolder = LazyKt.lazy(new DaoCreator(this, 11));
        this.catalogSnapshotHolder = LazyKt.lazy(new DaoCreator(this, 12));
        this.syncStateHolder = LazyKt.lazy(new DaoCreator(this, 13));
        this.templateHolder = LazyKt.lazy(new DaoCreator(this, 14));
        this.localOrderHolder = LazyKt.lazy(new DaoCreator(this, 15));
        this.orderDraftHolder = LazyKt.lazy(new DaoCreator(this, 16));
        this.storeTableHolder = LazyKt.lazy(new DaoCreator(this, 17));
        this.catalogAvailabilityHolder = LazyKt.lazy(new DaoCreator(this, 18));
        this.orderSnapshotHolder = LazyKt.lazy(new DaoCreator(this, 19));
        this.stageTimingHolder = LazyKt.lazy(new DaoCreator(this, 1));
    }

    @Override
    public final ConversationDao getConversationDao() {
        // Casts the lazily built value. If the holder ever yields another type, this throws
        // ClassCastException at the call, not when the database is constructed.
        return (ConversationDao) this.conversationHolder.getValue();
    }

    @Override
    public final OrderDraftDao getOrderDraftDao() {
        return (OrderDraftDao) this.orderDraftHolder.getValue();
    }

    @Override
    public final ResourceHolder getCatalogSnapshotDao() {
        return (ResourceHolder) this.catalogSnapshotHolder.getValue();
    }

    @Override
    public final DatabaseHandle getLocalOrderDao() {
        return (DatabaseHandle) this.localOrderHolder.getValue();
    }

    @Override
    public final TemplateDao getTemplateDao() {
        return (TemplateDao) this.templateHolder.getValue();
    }

    @Override
    public final LocalOrderDao getStoreTableDao() {
        return (LocalOrderDao) this.storeTableHolder.getValue();
    }

    @Override
    public final LocalOrderDraftDao getMessageMediaDao() {
        return (LocalOrderDraftDao) this.messageMediaHolder.getValue();
    }

    @Override
    public final SyncStateDao getSyncStateDao() {
        return (SyncStateDao) this.syncStateHolder.getValue();
    }

    @Override
    public final StageTimingDao getStageTimingDao() {
        return (StageTimingDao) this.stageTimingHolder.getValue();
    }

    @Override
    public final PendingCatalogAvailabilityDao getCustomerDao() {
        // Backed by customerHolder although the type is PendingCatalogAvailabilityDao; keep holder
        // and getter paired when renaming either.
        return (PendingCatalogAvailabilityDao) this.customerHolder.getValue();
    }

    @Override
    public final RequestSubmitter getPendingMessageDao() {
        return (RequestSubmitter) this.pendingMessageHolder.getValue();
    }

    @Override
    public final StorageCommands getCatalogAvailabilityDao() {
        return (StorageCommands) this.catalogAvailabilityHolder.getValue();
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // Returns a new empty list and ignores the spec map, so Room gets no automatic migration
        // from this database.
        return new ArrayList();
    }

    /**
     * Lists 21 tables, one more than there are DAO getters, in the same order as
     * createInvalidationTracker. A table added to the schema but not listed here keeps its rows
     * after a clear. The false argument is Room's foreign-key flag, telling it there are no
     * foreign keys to defer while deleting.
     */
    @Override
    public final void clearAllTables() {
        // Deletes every row of every table in one transaction; the schema stays.
        performClear(false, "pending_messages", "cached_messages", "cached_message_media", "cached_conversations", "conversation_sync_state", "chat_history_sync_state", "cached_message_templates", "cached_catalog_snapshots", "cached_orders_snapshots", "local_order_drafts", "pending_catalog_availability", "cached_store_tables", "generated_catalog_images", "order_print_marks", "local_customers", "local_catalog_items", "entity_sync_state", "local_orders", "pos_outbox", "cached_terminal", "order_stage_timings");
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps reach InvalidationTracker empty. The first maps shadow tables to their source
        // tables and the second maps views to the tables they read, so here no table stands in for
        // another and no view is tracked.
        LinkedHashMap acceptedMigrationListener = new LinkedHashMap();
        LinkedHashMap destructiveMigration = new LinkedHashMap();
        // Only the tables named here can be observed; an observer of an unnamed table would never
        // be told of changes. Keep this list in step with clearAllTables.
        return new InvalidationTracker(this, acceptedMigrationListener, destructiveMigration, "pending_messages", "cached_messages", "cached_message_media", "cached_conversations", "conversation_sync_state", "chat_history_sync_state", "cached_message_templates", "cached_catalog_snapshots", "cached_orders_snapshots", "local_order_drafts", "pending_catalog_availability", "cached_store_tables", "generated_catalog_images", "order_print_marks", "local_customers", "local_catalog_items", "entity_sync_state", "local_orders", "pos_outbox", "cached_terminal", "order_stage_timings");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // A new delegate on each call, bound to this database; Room uses such a delegate to
        // create, validate and upgrade the schema when it opens the file.
        return new OpenHelperCreator(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // Empty set: no auto-migration spec class has to be supplied when the database is built.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Insertion-ordered map from each of the 20 DAO types to its required type converters.
        // Every entry shares the single immutable EmptyList, so none of the DAOs needs a converter
        // supplied at build time. A new DAO needs its own entry here as well as a holder and a
        // getter.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        linkedHashMap.put(ReflectionHelper.createKClass(RequestSubmitter.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(MessageMediaCache.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(CachedMessageDao.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(ConversationDao.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(ImageDao.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(MessageSync.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(CatalogItemDao.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(TerminalDao.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(LocalOrderDraftDao.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(PendingCatalogAvailabilityDao.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(RequestPipeline.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(ResourceHolder.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(SyncStateDao.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(TemplateDao.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(DatabaseHandle.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(OrderDraftDao.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(LocalOrderDao.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(StorageCommands.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(RequestQueue.class), emptyList);
        linkedHashMap.put(ReflectionHelper.createKClass(StageTimingDao.class), emptyList);
        return linkedHashMap;
    }

    @Override
    public final CatalogItemDao getCatalogItemDao() {
        return (CatalogItemDao) this.catalogItemHolder.getValue();
    }

    @Override
    public final CachedMessageDao getCachedMessageDao() {
        return (CachedMessageDao) this.cachedMessageHolder.getValue();
    }

    @Override
    public final MessageMediaCache getChatHistoryDao() {
        return (MessageMediaCache) this.chatHistoryHolder.getValue();
    }

    @Override
    public final MessageSync getOutboxDao() {
        return (MessageSync) this.outboxHolder.getValue();
    }

    @Override
    public final TerminalDao getTerminalDao() {
        return (TerminalDao) this.terminalHolder.getValue();
    }

    @Override
    public final RequestPipeline getOrderPrintMarkDao() {
        return (RequestPipeline) this.orderPrintMarkHolder.getValue();
    }

    @Override
    public final RequestQueue getOrderSnapshotDao() {
        return (RequestQueue) this.orderSnapshotHolder.getValue();
    }

    @Override
    public final ImageDao getImageDao() {
        return (ImageDao) this.imageHolder.getValue();
    }
}
