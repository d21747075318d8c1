package ru.caldezo.chat.internal;

import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;

/** Closes a corrupt database that is still open, before the reporter moves its file aside. */
public final class CloseDatabaseAction implements Action {
    public final SQLiteDatabase database;

    public CloseDatabaseAction(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Object invoke() {
        try {
            database.close();
        } catch (RuntimeException ignored) {
            // A database that fails to close is left to the quarantine rename.
        }
        return Unit.INSTANCE;
    }
}
