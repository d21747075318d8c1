/*
 * Maps a throwable to a StorageError by checking it and its causes for SQLite full, corrupt or
 * disk I/O exceptions, or for an IOException whose message reports a full disk. Returns null when
 * no link matches.
 */
package ru.caldezo.chat.internal;

import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;

import java.io.IOException;

public abstract class StorageErrorClassifier {
    public static final LocalMarker DISK_FULL_PATTERN = new LocalMarker("ENOSPC|No space left on device|disk is full", 0);

    // Walks at most eight links of the cause chain and returns the first recognised storage failure.
    public static final StorageError classify(Throwable th) {
        th.getClass();
        Throwable th2 = th;
        for (int i = 0; th2 != null && i < 8; i++) {
            String message;
            // A plain IOException counts as DiskFull only when its message matches. For example, a
            // RuntimeException wrapping an IOException whose message contains ENOSPC gives
            // DiskFull on the second link.
            StorageError storageError = th2 instanceof SQLiteFullException ? StorageError.DiskFull : th2 instanceof SQLiteDatabaseCorruptException ? StorageError.Corrupt : th2 instanceof SQLiteDiskIOException ? StorageError.IoError : th2 instanceof IOException ? ((message = th2.getMessage()) != null && DISK_FULL_PATTERN.pattern.matcher(message).find() ? StorageError.DiskFull : null) : null;
            if (storageError != null) {
                return storageError;
            }
            Throwable cause = th2.getCause();
            // A cause that points to itself ends the walk; longer cycles are cut off by the
            // eight-link limit.
            th2 = cause == th2 ? null : cause;
        }
        return null;
    }
}
