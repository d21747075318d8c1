/*
 * Base for SQLite statements that keeps the connection and SQL text and guards reset and
 * clearBindings with checkOpen.
 */
package ru.caldezo.chat.internal;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Statement base that rejects use once it is closed. */
public abstract class ClosableStatement implements SQLiteStatement {

    public final SQLiteConnection connection;
    public final String sql;
    /**
     * Once true, checkOpen raises an SQLite exception with code 21 instead of letting the call go
     * on.
     */
    public boolean closed;

    public ClosableStatement(SQLiteConnection conn, String sql) {
        this.connection = conn;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void reset() { checkOpen(); }

    @Override
    public void clearBindings() { checkOpen(); }
}
