package ru.caldezo.chat.internal;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * Inserts rows of one table (a RowTables code), every column in schema order. A plain insert
 * fails on a taken primary key, as the insert half of an upsert must; with replace set the old
 * row is replaced instead.
 */
public final class RowInsertAdapter extends EntityInsertAdapter<Object> {
    public final int table;
    public final boolean replace;

    public RowInsertAdapter(int table) {
        this(table, false);
    }

    public RowInsertAdapter(int table, boolean replace) {
        this.table = table;
        this.replace = replace;
    }

    /** Inserts every row of the list on the connection. */
    @SuppressWarnings("unchecked")
    public void insertAll(SQLiteConnection connection, Iterable<?> rows) {
        insert(connection, (Iterable<Object>) rows);
    }

    @Override
    protected String createQuery() {
        List<String> columns = RowTables.columns(table);
        StringBuilder sql = new StringBuilder(replace ? "INSERT OR REPLACE INTO `" : "INSERT INTO `")
            .append(RowTables.tableName(table)).append("` (");
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < columns.size(); i++) {
            sql.append(i == 0 ? "`" : ",`").append(columns.get(i)).append('`');
            placeholders.append(i == 0 ? "?" : ",?");
        }
        return sql.append(") VALUES (").append(placeholders).append(')').toString();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        Object[] values = RowTables.values(entity);
        for (int i = 0; i < values.length; i++) {
            RowTables.bind(statement, i + 1, values[i]);
        }
    }
}
