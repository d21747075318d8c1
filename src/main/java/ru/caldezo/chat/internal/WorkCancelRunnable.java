/*
 * Function object that, when invoked, builds a WorkCancelTask for a name and hands it, wrapped in
 * a ValueSupplier, to the holder's WorkDatabase. It then calls WorkTaskScheduler.schedule with the
 * holder's configuration, database and schedulers. The two constructors differ only in argument
 * order and set mode to 0 or 1, which becomes WorkCancelTask's last argument. Apart from that
 * value, both branches are identical and return Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.work.impl.WorkDatabase;

public final class WorkCancelRunnable implements Function0 {
    public final int mode;
    public final String name;
    public final WorkManagerHolder workManager;

    /**
     * Argument order selects the mode: (holder, name) gives mode 0, and (name, holder) gives mode
     * 1.
     */
    public WorkCancelRunnable(WorkManagerHolder workManager, String name) {
        this.mode = 0;
        this.workManager = workManager;
        this.name = name;
    }

    public WorkCancelRunnable(String name, WorkManagerHolder workManager) {
        this.mode = 1;
        this.name = name;
        this.workManager = workManager;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WorkManagerHolder workManagerHolder = this.workManager;
        String name = this.name;
        switch (this.mode) {
            case 0: {
                WorkDatabase workDatabase = workManagerHolder.workDatabase;
                // getClass() throws a NullPointerException if the holder has no database, before
                // any task is built.
                workDatabase.getClass();
                WorkCancelTask task = new WorkCancelTask(workDatabase, name, workManagerHolder, 0);
                workDatabase.p(new ValueSupplier(24, task));
                // Scheduling is requested only after the task has been handed to the database.
                WorkTaskScheduler.schedule(workManagerHolder.configuration, workDatabase, workManagerHolder.schedulers);
                return unit;
            }
            // default covers mode 1, the only other value either constructor sets.
            default: {
                WorkDatabase workDatabase = workManagerHolder.workDatabase;
                workDatabase.getClass();
                WorkCancelTask task = new WorkCancelTask(workDatabase, name, workManagerHolder, 1);
                workDatabase.p(new ValueSupplier(24, task));
                WorkTaskScheduler.schedule(workManagerHolder.configuration, workDatabase, workManagerHolder.schedulers);
                return unit;
            }
        }
    }
}
