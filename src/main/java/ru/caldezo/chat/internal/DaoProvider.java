/*
 * Supplies one of seven database helper objects for a shared WorkDatabase_Impl, chosen by an index
 * fixed at construction. Each invoke call builds a new instance.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import androidx.work.impl.WorkDatabase_Impl;

public final class DaoProvider implements Function0 {
    /**
     * Selects what invoke builds: 0 to 5 each pick a specific type, and any other value, including
     * a negative one, yields a KeyValueStore.
     */
    public final int id;
    public final WorkDatabase_Impl database;

    public DaoProvider(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.id = i;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new CachedLookup(this.database);
            case 1:
                return new DatabaseAccessor(this.database);
            case 2:
                return new DatabaseQueries(this.database);
            case 3:
                return new DatabaseTable(this.database);
            case 4:
                return new Connection(this.database);
            case 5:
                return new TaskStoreHolder(this.database);
            default:
                return new KeyValueStore(this.database);
        }
    }
}
