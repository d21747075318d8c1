package ru.caldezo.chat.internal;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a "DELETE ... WHERE project_scope = ? AND id IN (?, ...)" statement on the connection it
 * is given: the project scope fills the first placeholder, the ids the rest. kind names the table
 * the caller deletes from (0 local catalog items, 2 local orders); the steps are the same.
 */
public final class DeleteQuery implements Function1<Object, Object> {
    public final int kind;
    public final String sql;
    public final String projectScope;
    public final List<?> ids;

    public DeleteQuery(int kind, String sql, String projectScope, List<?> ids) {
        this.kind = kind;
        this.sql = sql;
        this.projectScope = projectScope;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindText(1, projectScope);
            int index = 2;
            for (Object id : ids) {
                statement.bindText(index++, String.valueOf(id));
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
