/*
 * Runs a prepared SQLite query for a project scope and a list of ids and maps each result row into
 * an entity list. The mode chosen at construction picks the row shape: 0 builds LocalOrderEntity
 * rows from order columns, and any other value builds OrderStageTimingEntity rows from stage
 * timing columns. Both paths bind the same parameters and look up column indexes by name before
 * stepping. Both close the statement in a finally block, on success or on an exception.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;

public final class OrderRowsQuery implements Function1 {
    /**
     * 0 selects the order row mapping, and every other value selects the stage timing mapping.
     */
    public final int mode;
    /**
     * Must contain one placeholder for the scope followed by one for each entry of ids, in that
     * order.
     */
    public final String sql;
    public final String projectScope;
    /**
     * Bound as text parameters starting at index 2; an empty list binds only the scope.
     */
    public final ArrayList ids;

    public OrderRowsQuery(int mode, String sql, String projectScope, ArrayList ids) {
        this.mode = mode;
        this.sql = sql;
        this.projectScope = projectScope;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns from inside its own try, so nothing falls through from one mapping
        // into the other.
        switch (this.mode) {
            case 0:
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                // Throws NullPointerException before any SQL work when no connection is passed.
                sqlConnection.getClass();
                SQLiteStatement sqlStatementPrepareStatement = sqlConnection.prepare(this.sql);
                try {
                    // Parameter 1 is the scope, and ids follow from index 2 because SQLite
                    // parameter indexes start at 1. Example: ids [a, b, c] bind to indexes 2, 3
                    // and 4, so the SQL needs four placeholders.
                    sqlStatementPrepareStatement.bindText(1, this.projectScope);
                    ArrayList arrayList = this.ids;
                    Iterator it = arrayList.iterator();
                    int i = 2;
                    while (it.hasNext()) {
                        sqlStatementPrepareStatement.bindText(i, (String) it.next());
                        i++;
                    }
                    // Indexes are resolved once per query through
                    // ChatScreenUtils.getColumnIndexOrThrow, so the loop below reads by position,
                    // and the SQL must return each of these 22 named columns.
                    int columnIndexOrThrow = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "project_scope");
                    int columnIndexOrThrow2 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "id");
                    int columnIndexOrThrow3 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "number");
                    int columnIndexOrThrow4 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "order_source");
                    int columnIndexOrThrow5 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "pipeline_stage_id");
                    int columnIndexOrThrow6 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "payment_at");
                    int columnIndexOrThrow7 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "created_at");
                    int columnIndexOrThrow8 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "updated_at");
                    int columnIndexOrThrow9 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "order_json");
                    int columnIndexOrThrow10 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "synced_at_epoch_ms");
                    int columnIndexOrThrow11 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "local_alias");
                    int columnIndexOrThrow12 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "customer_name");
                    int columnIndexOrThrow13 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "customer_phone_digits");
                    int columnIndexOrThrow14 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "table_label");
                    int columnIndexOrThrow15 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "order_method");
                    int columnIndexOrThrow16 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "status_code");
                    int columnIndexOrThrow17 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "is_active");
                    int columnIndexOrThrow18 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "is_final");
                    int columnIndexOrThrow19 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "total_minor");
                    int columnIndexOrThrow20 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "items_count");
                    int columnIndexOrThrow21 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "created_at_epoch_ms");
                    int columnIndexOrThrow22 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement, "search_blob");
                    // An empty result gives an empty list, never null, and rows keep the order the
                    // statement steps through them.
                    ArrayList arrayList2 = new ArrayList();
                    while (sqlStatementPrepareStatement.step()) {
                        // project_scope, id and order_json are read as text and synced_at_epoch_ms
                        // as a long, with no null check; every other text column becomes null when
                        // it is SQL NULL. is_active and is_final are true for any non-zero value,
                        // so 2 gives true and 0 gives false. total_minor and created_at_epoch_ms
                        // become boxed Longs, and items_count is narrowed to int, so a value
                        // beyond the int range wraps.
                        arrayList2.add(new LocalOrderEntity(sqlStatementPrepareStatement.getText(columnIndexOrThrow), sqlStatementPrepareStatement.getText(columnIndexOrThrow2), sqlStatementPrepareStatement.isNull(columnIndexOrThrow3) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow3), sqlStatementPrepareStatement.isNull(columnIndexOrThrow4) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow4), sqlStatementPrepareStatement.isNull(columnIndexOrThrow5) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow5), sqlStatementPrepareStatement.isNull(columnIndexOrThrow6) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow6), sqlStatementPrepareStatement.isNull(columnIndexOrThrow7) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow7), sqlStatementPrepareStatement.isNull(columnIndexOrThrow8) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow8), sqlStatementPrepareStatement.getText(columnIndexOrThrow9), sqlStatementPrepareStatement.getLong(columnIndexOrThrow10), sqlStatementPrepareStatement.isNull(columnIndexOrThrow11) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow11), sqlStatementPrepareStatement.isNull(columnIndexOrThrow12) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow12), sqlStatementPrepareStatement.isNull(columnIndexOrThrow13) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow13), sqlStatementPrepareStatement.isNull(columnIndexOrThrow14) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow14), sqlStatementPrepareStatement.isNull(columnIndexOrThrow15) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow15), sqlStatementPrepareStatement.isNull(columnIndexOrThrow16) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow16), ((int) sqlStatementPrepareStatement.getLong(columnIndexOrThrow17)) != 0, ((int) sqlStatementPrepareStatement.getLong(columnIndexOrThrow18)) != 0, sqlStatementPrepareStatement.isNull(columnIndexOrThrow19) ? null : Long.valueOf(sqlStatementPrepareStatement.getLong(columnIndexOrThrow19)), sqlStatementPrepareStatement.isNull(columnIndexOrThrow20) ? null : Integer.valueOf((int) sqlStatementPrepareStatement.getLong(columnIndexOrThrow20)), sqlStatementPrepareStatement.isNull(columnIndexOrThrow21) ? null : Long.valueOf(sqlStatementPrepareStatement.getLong(columnIndexOrThrow21)), sqlStatementPrepareStatement.isNull(columnIndexOrThrow22) ? null : sqlStatementPrepareStatement.getText(columnIndexOrThrow22)));
                    }
                    return arrayList2;
                } finally {
                    // Once prepared, the statement is closed on both a normal return and an
                    // exception.
                    sqlStatementPrepareStatement.close();
                }
            default:
                // Same binding and cleanup as mode 0, but against the stage timing columns.
                SQLiteConnection sqlConnection2 = (SQLiteConnection) obj;
                sqlConnection2.getClass();
                SQLiteStatement sqlStatementPrepareStatement2 = sqlConnection2.prepare(this.sql);
                try {
                    sqlStatementPrepareStatement2.bindText(1, this.projectScope);
                    ArrayList arrayList3 = this.ids;
                    Iterator it2 = arrayList3.iterator();
                    int i2 = 2;
                    while (it2.hasNext()) {
                        sqlStatementPrepareStatement2.bindText(i2, (String) it2.next());
                        i2++;
                    }
                    // All eight stage timing columns must appear in the result; their indexes are
                    // fixed before the first step.
                    int columnIndexOrThrow23 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement2, "project_scope");
                    int columnIndexOrThrow24 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement2, "order_id");
                    int columnIndexOrThrow25 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement2, "current_stage_key");
                    int columnIndexOrThrow26 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement2, "current_entered_at_epoch_ms");
                    int columnIndexOrThrow27 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement2, "previous_stage_key");
                    int columnIndexOrThrow28 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement2, "previous_entered_at_epoch_ms");
                    int columnIndexOrThrow29 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement2, "prep_seconds_to_ready");
                    int columnIndexOrThrow30 = ChatScreenUtils.getColumnIndexOrThrow(sqlStatementPrepareStatement2, "updated_at_epoch_ms");
                    ArrayList arrayList4 = new ArrayList();
                    while (sqlStatementPrepareStatement2.step()) {
                        // project_scope, order_id and current_stage_key are read as text, and
                        // current_entered_at_epoch_ms and updated_at_epoch_ms as longs, with no
                        // null checks. previous_stage_key, previous_entered_at_epoch_ms and
                        // prep_seconds_to_ready become null when they are SQL NULL, and the last
                        // two are boxed as Long.
                        arrayList4.add(new OrderStageTimingEntity(sqlStatementPrepareStatement2.getText(columnIndexOrThrow23), sqlStatementPrepareStatement2.getText(columnIndexOrThrow24), sqlStatementPrepareStatement2.getText(columnIndexOrThrow25), sqlStatementPrepareStatement2.getLong(columnIndexOrThrow26), sqlStatementPrepareStatement2.isNull(columnIndexOrThrow27) ? null : sqlStatementPrepareStatement2.getText(columnIndexOrThrow27), sqlStatementPrepareStatement2.isNull(columnIndexOrThrow28) ? null : Long.valueOf(sqlStatementPrepareStatement2.getLong(columnIndexOrThrow28)), sqlStatementPrepareStatement2.isNull(columnIndexOrThrow29) ? null : Long.valueOf(sqlStatementPrepareStatement2.getLong(columnIndexOrThrow29)), sqlStatementPrepareStatement2.getLong(columnIndexOrThrow30)));
                    }
                    return arrayList4;
                } finally {
                    sqlStatementPrepareStatement2.close();
                }
        }
    }
}
