/*
 * Opens a connection to the named database through the given SQLite driver each time it is
 * invoked. Kind 0 also switches the new connection to query-only mode; any other kind returns it
 * as opened. Every call opens a fresh connection that the caller then holds.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public final class ConnectionProvider implements Function0 {
    public final int kind;
    public final SQLiteDriver database;
    public final String databaseName;

    public ConnectionProvider(SQLiteDriver handlerHolder2, String databaseName, int kind) {
        this.kind = kind;
        this.database = handlerHolder2;
        this.databaseName = databaseName;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String databaseName = this.databaseName;
        SQLiteDriver database = this.database;
        switch (i) {
            case 0:
                // Read-only connection.
                SQLiteConnection connection = database.open(databaseName);
                SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return database.open(databaseName);
        }
    }
}
