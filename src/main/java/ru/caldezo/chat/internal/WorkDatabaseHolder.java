/*
 * Holds one WorkDatabase, which is stored the same way whatever the int argument is.
 */
package ru.caldezo.chat.internal;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase workDatabase, int i) {
        switch (i) {
            case 1:
                this.database = workDatabase;
                return;
            default:
                this.database = workDatabase;
                return;
        }
    }
}
