/*
 * Runs one prepared SELECT on the given connection and turns each result row into a
 * PendingCatalogAvailability, in the order the query yields them. The string arguments are bound
 * first, then the LIMIT placeholder gets 100. Column positions are looked up once before the first
 * step and reused for every row. The statement is closed in finally, so it is released whether
 * mapping finishes or throws.
 */
package ru.caldezo.chat.internal;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Reads pending_catalog_availability rows with a query whose first placeholders take the given
 * strings and whose next one (the LIMIT) takes 100.
 */
public final class PendingCatalogAvailabilityQuery implements Function1<SQLiteConnection, List<PendingCatalogAvailability>> {
    public final String query;
    public final List<String> args;
    public final int capacity;

    public PendingCatalogAvailabilityQuery(String query, List<String> args, int capacity) {
        this.query = query;
        this.args = args;
        this.capacity = capacity;
    }

    @Override
    public final List<PendingCatalogAvailability> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(this.query);
        try {
            // SQLite placeholders are numbered from 1, so the first string binds to position 1.
            int position = 1;
            for (String arg : this.args) {
                statement.bindText(position, arg);
                position++;
            }
            // When capacity equals args.size(), 100 lands on the placeholder right after the last
            // string: three strings fill 1 to 3, and 100 binds to 4. Any other capacity sends 100
            // to a different placeholder.
            statement.bindLong(this.capacity + 1, 100L);
            int projectScopeColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "project_scope");
            int productIdColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "product_id");
            int serverAvailableColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "server_available");
            int desiredAvailableColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "desired_available");
            int stateColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "state");
            int errorKindColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "error_kind");
            int attemptCountColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "attempt_count");
            int createdAtColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "created_at_epoch_ms");
            int updatedAtColumn = ChatScreenUtils.getColumnIndexOrThrow(statement, "updated_at_epoch_ms");
            ArrayList<PendingCatalogAvailability> rows = new ArrayList<>();
            // step returns false once the rows run out, so an empty result gives an empty list
            // rather than null.
            while (statement.step()) {
                // The availability columns are stored as integers, and any nonzero value becomes
                // true; error_kind is the only column checked for SQL NULL before it is read.
                rows.add(new PendingCatalogAvailability(statement.getText(projectScopeColumn),
                    statement.getText(productIdColumn),
                    ((int) statement.getLong(serverAvailableColumn)) != 0,
                    ((int) statement.getLong(desiredAvailableColumn)) != 0,
                    statement.getText(stateColumn),
                    statement.isNull(errorKindColumn) ? null : statement.getText(errorKindColumn),
                    (int) statement.getLong(attemptCountColumn),
                    statement.getLong(createdAtColumn),
                    statement.getLong(updatedAtColumn)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
