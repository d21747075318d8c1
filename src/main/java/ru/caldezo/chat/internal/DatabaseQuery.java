/*
 * Runs one prepared SQLite statement on the connection given to invoke, with kind choosing how
 * arguments are bound and what comes back: one ConversationRow or null, Unit, a list of
 * LocalOrderDraft, or a changed-row count. Each branch prepares sql, binds the arguments in list
 * order from parameter 1, steps, maps the result and closes the statement in a finally block. Any
 * Throwable, checked or not, leaves invoke unchanged through sneakyThrow, so callers see the
 * original exception even though invoke declares none.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DatabaseQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 reads one conversation row, 1 binds longs and runs the
     * statement, 2 reads every draft row, and any other value runs the statement and reports
     * changed rows.
     */
    public final int kind;
    public final String sql;
    /**
     * Bound in iteration order to parameters 1, 2, 3 and so on; kind 1 needs Number elements and
     * every other kind needs String elements, or the casts throw ClassCastException.
     */
    public final List arguments;

    public DatabaseQuery(int kind, String sql, List arguments) {
        this.kind = kind;
        this.sql = sql;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object connectionObject) {
        try {
            List arguments = this.arguments;
            String sql = this.sql;
            // A non-connection argument fails this cast, and the exception is rethrown by the
            // catch below.
            SQLiteConnection connection = (SQLiteConnection) connectionObject;
            switch (this.kind) {
                case 0: {
                    // Fails fast with NullPointerException when the connection is null, before
                    // anything is prepared.
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    // The finally block closes the statement on every exit, including the return
                    // of a row, a null result and an exception thrown while binding or reading.
                    try {
                        Iterator iterator = arguments.iterator();
                        // SQLite parameter indexes start at 1, so the first list element binds to
                        // 1.
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        // Each column index is looked up by name once, before stepping, and the
                        // values are then read by position.
                        int cacheKeyIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "cache_key");
                        int conversationIdIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "conversation_id");
                        int pageIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "page");
                        int positionIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "position");
                        int conversationJsonIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "conversation_json");
                        int cachedAtIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "cached_at_epoch_ms");
                        ConversationRow conversationRow = null;
                        // Only the first row is read; further rows are ignored, and an empty
                        // result leaves conversationRow null.
                        if (statement.step()) {
                            String cacheKey = statement.getText(cacheKeyIndex);
                            String conversationId = statement.getText(conversationIdIndex);
                            // The stored integers are narrowed with an int cast, so a value
                            // outside int range loses its high bits.
                            int page = (int) statement.getLong(pageIndex);
                            int position = (int) statement.getLong(positionIndex);
                            String conversationJson = statement.getText(conversationJsonIndex);
                            long cachedAt = statement.getLong(cachedAtIndex);
                            // The constructor takes the numeric values first and the strings
                            // after, which is not the column order above.
                            conversationRow = new ConversationRow(page, position, cachedAt, cacheKey, conversationId, conversationJson);
                        }
                        return conversationRow;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        Iterator iterator = arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            // Fractional numbers are truncated by longValue, so an argument of 2.9
                            // binds as 2.
                            statement.bindLong(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        // One step executes the statement; any rows it yields are discarded and
                        // the caller gets Unit.
                        statement.step();
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        Iterator iterator = arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        int localOrderIdIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "local_order_id");
                        int serverOrderIdIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "server_order_id");
                        int createRequestJsonIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "create_request_json");
                        int orderJsonIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "order_json");
                        int syncedItemsJsonIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "synced_items_json");
                        int checkoutRequestedIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "checkout_requested");
                        int checkoutSyncedIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "checkout_synced");
                        int stateIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "state");
                        int errorKindIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "error_kind");
                        int attemptCountIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "attempt_count");
                        int createdAtIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "created_at_epoch_ms");
                        int updatedAtIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "updated_at_epoch_ms");
                        int tableIntentIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "table_intent");
                        int desiredTableIdIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "desired_table_id");
                        int tableAllowSharingIndex = ChatScreenUtils.getColumnIndexOrThrow(statement, "table_allow_sharing");
                        // Starts empty and gains one draft per row, so a query with no rows
                        // returns an empty list rather than null.
                        ArrayList drafts = new ArrayList();
                        while (statement.step()) {
                            String localOrderId = statement.getText(localOrderIdIndex);
                            // Nullable columns are checked with isNull and become Java null; the
                            // other text columns are read directly.
                            String serverOrderId = statement.isNull(serverOrderIdIndex) ? null : statement.getText(serverOrderIdIndex);
                            String createRequestJson = statement.getText(createRequestJsonIndex);
                            String orderJson = statement.getText(orderJsonIndex);
                            String syncedItemsJson = statement.getText(syncedItemsJsonIndex);
                            // Flags are stored as integers, and any nonzero value counts as true,
                            // so 2 reads as true and 0 as false.
                            boolean checkoutRequested = ((int) statement.getLong(checkoutRequestedIndex)) != 0;
                            boolean checkoutSynced = ((int) statement.getLong(checkoutSyncedIndex)) != 0;
                            String state = statement.getText(stateIndex);
                            String errorKind = statement.isNull(errorKindIndex) ? null : statement.getText(errorKindIndex);
                            int attemptCount = (int) statement.getLong(attemptCountIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String tableIntent = !statement.isNull(tableIntentIndex) ? statement.getText(tableIntentIndex) : null;
                            String desiredTableId = !statement.isNull(desiredTableIdIndex) ? statement.getText(desiredTableIdIndex) : null;
                            // table_allow_sharing is decoded inline with the same nonzero rule and
                            // passed as the last argument.
                            drafts.add(new LocalOrderDraft(localOrderId, serverOrderId, createRequestJson, orderJson, syncedItemsJson, checkoutRequested, checkoutSynced, state, errorKind, attemptCount, createdAt, updatedAt, tableIntent, desiredTableId, ((int) statement.getLong(tableAllowSharingIndex)) != 0));
                        }
                        return drafts;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare(sql);
                    try {
                        Iterator iterator = arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(index, (String) iterator.next());
                            index++;
                        }
                        statement.step();
                        // The changed-row count is taken from the connection after the single step
                        // and before the statement is closed by the finally block.
                        return Integer.valueOf(ChatUtils.getChangedRowCount(connection));
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catches everything the branches throw and hands it to sneakyThrow, which never
            // returns, so the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
