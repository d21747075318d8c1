/*
 * Carries the WorkDatabase and the MainThreadExecutor passed to its constructor as final fields.
 */
package ru.caldezo.chat.internal;

import androidx.work.Logger;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdaterDeps {
    public final MainThreadExecutor processor;
    public final WorkDatabase database;

    static {
        // Runs once when the class loads, calling Logger.tagWithPrefix with the updater name.
        Logger.tagWithPrefix("WorkProgressUpdater");
    }

    public WorkProgressUpdaterDeps(WorkDatabase workDatabase, MainThreadExecutor mainThreadExecutor) {
        this.database = workDatabase;
        this.processor = mainThreadExecutor;
    }
}
