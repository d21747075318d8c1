/*
 * Callable that hands out the next job id from a counter stored under the key
 * next_job_scheduler_id. The following value is written back through blocking database writes
 * before the id is returned.
 */
package ru.caldezo.chat.internal;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final int maxId;
    public final WorkDatabaseHolder owner;

    public NextJobIdCallable(WorkDatabaseHolder workDatabaseHolder, int i) {
        this.owner = workDatabaseHolder;
        this.maxId = i;
    }

    @Override
    public final Object call() {
        WorkDatabase database = this.owner.database;
        Long storedId = database.t().getLongValue("next_job_scheduler_id");
        int nextId = 0;
        // A missing key counts as 0. The stored long is narrowed to int.
        int currentId = storedId != null ? (int) storedId.longValue() : 0;
        // The counter wraps to 0 instead of overflowing at Integer.MAX_VALUE.
        int followingId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        PreferenceStore store = database.t();
        PreferenceEntry entry = new PreferenceEntry((long) followingId, "next_job_scheduler_id");
        DatabaseUtils.performBlocking(store.database, false, true, new SwitchFunction(store, 25, entry));
        // Example: with maxId 100, a stored 100 is returned and 101 is stored. The next call reads
        // 101, which is out of range, so it returns 0 and overwrites the counter with 1.
        if (currentId >= 0 && currentId <= this.maxId) {
            nextId = currentId;
        } else {
            // Out of range: hand out 0 now and restart the stored sequence at 1
            PreferenceStore resetStore = database.t();
            PreferenceEntry resetEntry = new PreferenceEntry(1L, "next_job_scheduler_id");
            DatabaseUtils.performBlocking(resetStore.database, false, true, new SwitchFunction(resetStore, 25, resetEntry));
        }
        return nextId;
    }
}
