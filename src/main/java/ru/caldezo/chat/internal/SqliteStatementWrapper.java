/*
 * Adapts an Android SQLiteStatement to SupportSQLiteStatement. Argument binding comes from
 * SqliteProgramBinder, which is built on the same statement. Each execute or query method forwards
 * straight to that statement.
 */
package ru.caldezo.chat.internal;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramBinder implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        // The binder gets the same statement object, so arguments bound through it apply to what
        // the methods below run.
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        // Returns the row id of the inserted row, or -1 when the insert fails.
        return this.statement.executeInsert();
    }

    @Override
    public final long simpleQueryForLong() {
        // Reads the first column of the first row; when the query returns no rows, the framework
        // throws SQLiteDoneException.
        return this.statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return this.statement.simpleQueryForString();
    }
}
