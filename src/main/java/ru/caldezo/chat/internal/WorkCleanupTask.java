/*
 * Runs a blocking query for workSpecId and recursively cancels every id it returns, using the
 * shared operation. The variant picks the query kind passed to WorkSpecQueryLambda: 4 for variant
 * 0, and 7 for any other value.
 */
package ru.caldezo.chat.internal;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkCleanupTask implements Runnable {
    public final int variant;
    public final WorkDatabase workDatabase;
    public final String workSpecId;
    public final Operation operation;

    public WorkCleanupTask(WorkDatabase workDatabase, String workSpecId, Operation operation, int variant) {
        this.variant = variant;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
        // The same operation object is passed unchanged to every recursive cancellation.
        this.operation = operation;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Operation operation = this.operation;
        String workSpecId = this.workSpecId;
        WorkDatabase workDatabase = this.workDatabase;
        switch (variant) {
            case 0: {
                WorkSpecDao workSpecDao = workDatabase.x();
                // performBlocking returns the whole list before any cancellation starts, and an
                // empty result cancels nothing.
                for (String id : (List<String>) DbQueries.performBlocking(workSpecDao.database, true, false, new WorkSpecQueryLambda(workSpecId, 4))) {
                    WorkTypeConverters.cancelWorkRecursively(id, operation);
                }
                return;
            }
            default: {
                WorkSpecDao workSpecDao = workDatabase.x();
                for (String id : (List<String>) DbQueries.performBlocking(workSpecDao.database, true, false, new WorkSpecQueryLambda(workSpecId, 7))) {
                    WorkTypeConverters.cancelWorkRecursively(id, operation);
                }
                return;
            }
        }
    }
}
