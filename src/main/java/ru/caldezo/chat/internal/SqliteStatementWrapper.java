package ru.caldezo.chat.internal;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramBinder implements SqlStatement {
    public final SQLiteStatement statement;

    /**
     * Keeps the statement itself and also hands it to the binder base.
     */
    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }
}
