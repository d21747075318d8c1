/*
 * Keeps table observers around an InvalidationTracker built for the given tables, shadow tables
 * and views. The tracker gets a callback bound to notifyInvalidatedObservers and a refresh
 * callback on this registry. Observers are kept in an insertion-ordered map guarded by
 * observerLock. awaitRefresh lets callers suspend until the tracker has synced.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class TableObserverRegistry {
    public final CoroutineDispatcher2 database;
    public final Object observerChannel;
    public final LinkedHashMap observers;
    public final ReentrantLock observerLock;
    public final ObserverCallback onClose;
    public final ObserverCallback onRefresh;
    public final InvalidationTracker tracker;

    public TableObserverRegistry(CoroutineDispatcher2 database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tables) {
        this.database = database;
        // The tracker takes the database's invalidationConfig and a callback naming
        // notifyInvalidatedObservers(Set).
        this.tracker = new InvalidationTracker(database, shadowTablesMap, viewTables, tables, database.invalidationConfig, new ChatActionDispatcher(1, this, TableObserverRegistry.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 17));
        this.observers = new LinkedHashMap();
        this.observerLock = new ReentrantLock();
        this.onRefresh = new ObserverCallback(this, 23);
        this.onClose = new ObserverCallback(this, 24);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.observerChannel = new Object();
        // refreshCallback is assigned only after the tracker is fully constructed, so it is unset
        // while the tracker's constructor runs.
        this.tracker.refreshCallback = new ValueSupplier(1, this);
    }

    public final Object awaitRefresh(IndexedContinuation indexedContinuation) {
        Object result = this.tracker.sync(indexedContinuation);
        // The suspended marker is passed through so that the caller suspends; any other result of
        // sync is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
