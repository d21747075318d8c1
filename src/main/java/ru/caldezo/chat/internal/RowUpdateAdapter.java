/*
 * Builds and fills a Room UPDATE for the table whose code is in table. createQuery writes every
 * column as a SET placeholder and then every primary-key column as a WHERE placeholder, and bind
 * fills them in that same order.
 */
package ru.caldezo.chat.internal;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * Updates the row of one table (a RowTables code) that has the entity's primary key, setting
 * every column: the update half of an upsert.
 */
public final class RowUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final int table;

    public RowUpdateAdapter(int table) {
        this.table = table;
    }

    @Override
    protected String createQuery() {
        List<String> columns = RowTables.columns(table);
        // For columns [id, body] and key [id] the text is UPDATE OR ABORT `t` SET `id` = ?,`body`
        // = ? WHERE `id` = ?.
        StringBuilder sql = new StringBuilder("UPDATE OR ABORT `").append(RowTables.tableName(table)).append("` SET ");
        for (int i = 0; i < columns.size(); i++) {
            sql.append(i == 0 ? "`" : ",`").append(columns.get(i)).append("` = ?");
        }
        List<String> key = RowTables.primaryKey(table);
        for (int i = 0; i < key.size(); i++) {
            sql.append(i == 0 ? " WHERE `" : " AND `").append(key.get(i)).append("` = ?");
        }
        return sql.toString();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        Object[] values = RowTables.values(entity);
        List<String> columns = RowTables.columns(table);
        for (int i = 0; i < values.length; i++) {
            RowTables.bind(statement, i + 1, values[i]);
        }
        List<String> key = RowTables.primaryKey(table);
        for (int i = 0; i < key.size(); i++) {
            // Key placeholders come after the SET ones, and each key value is found by its
            // column's position, so values must be in columns order.
            RowTables.bind(statement, values.length + i + 1, values[columns.indexOf(key.get(i))]);
        }
    }
}
