package ru.caldezo.chat.internal;

import kotlin.Result.Failure;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/**
 * SQLiteOpenHelper corruption handler.
 *
 * Hands the database path and open state to {@link DbCorruptionReporter};
 * a path that cannot be read is reported as null.
 */
public final class CorruptionHandler implements DatabaseErrorHandler {

    @Override
    public final void onCorruption(SQLiteDatabase db) {
        DbCorruptionReporter reporter = DbCorruptionReporter.INSTANCE;
        Object dbPath;
        // Any Throwable from getPath is caught, so the corruption is still reported, just with a
        // null path.
        try {
            dbPath = db.getPath();
        } catch (Throwable e) {
            dbPath = new Failure(e);
        }
        // Nothing is deleted here. Any further handling is left to the reporter.
        reporter.reportCorruption((String) (dbPath instanceof Failure ? null : dbPath), db.isOpen(), new CloseDatabaseAction(db));
    }
}
