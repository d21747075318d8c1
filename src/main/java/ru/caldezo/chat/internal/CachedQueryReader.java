/*
 * Runs one SQL query on the connection passed to invoke and turns each row into a value object.
 * Kind 0 reads fifteen order columns into PendingOrder, and any other kind reads nine availability
 * columns into PendingCatalogAvailability. Both branches follow the same steps: prepare the
 * statement with f0, bind the args as strings starting at index 1, call f with capacity + 1,
 * resolve every column name once through lo5.n, then loop while d0() returns true. The statement
 * is closed in a finally block on every path, and any Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CachedQueryReader implements Function1 {
    /**
     * 0 selects the order-row mapping. Every other value, not just 1, selects the availability
     * mapping.
     */
    public final int kind;
    public final String query;
    public final List args;
    /**
     * Not used for binding. It only feeds the first argument of f, as capacity + 1.
     */
    public final int capacity;

    public CachedQueryReader(String query, List args, int capacity, int kind) {
        this.kind = kind;
        this.query = query;
        this.args = args;
        this.capacity = capacity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    m86 sqlConnection = (m86) obj;
                    // getClass() makes a null connection fail with NullPointerException before any
                    // statement is prepared.
                    sqlConnection.getClass();
                    o86 prepareStatement = sqlConnection.f0(this.query);
                    try {
                        // Placeholders are numbered from 1, so three args bind to indices 1, 2 and
                        // 3. Each arg is cast to String, so a non-String element throws
                        // ClassCastException.
                        int i = 1;
                        for (Object arg : this.args) {
                            int i2 = i + 1;
                            prepareStatement.z(i, (String) arg);
                            i = i2;
                        }
                        // Runs after all args are bound. For example, capacity 3 passes 4 together
                        // with 20L.
                        prepareStatement.f(this.capacity + 1, 20L);
                        // Column names are resolved once, before the row loop. If a query leaves
                        // out any of these names, the failure comes here rather than partway
                        // through the rows.
                        int columnIndexOrThrow = lo5.n(prepareStatement, "local_order_id");
                        int columnIndexOrThrow2 = lo5.n(prepareStatement, "server_order_id");
                        int columnIndexOrThrow3 = lo5.n(prepareStatement, "create_request_json");
                        int columnIndexOrThrow4 = lo5.n(prepareStatement, "order_json");
                        int columnIndexOrThrow5 = lo5.n(prepareStatement, "synced_items_json");
                        int columnIndexOrThrow6 = lo5.n(prepareStatement, "checkout_requested");
                        int columnIndexOrThrow7 = lo5.n(prepareStatement, "checkout_synced");
                        int columnIndexOrThrow8 = lo5.n(prepareStatement, "state");
                        int columnIndexOrThrow9 = lo5.n(prepareStatement, "error_kind");
                        int columnIndexOrThrow10 = lo5.n(prepareStatement, "attempt_count");
                        int columnIndexOrThrow11 = lo5.n(prepareStatement, "created_at_epoch_ms");
                        int columnIndexOrThrow12 = lo5.n(prepareStatement, "updated_at_epoch_ms");
                        int columnIndexOrThrow13 = lo5.n(prepareStatement, "table_intent");
                        int columnIndexOrThrow14 = lo5.n(prepareStatement, "desired_table_id");
                        int columnIndexOrThrow15 = lo5.n(prepareStatement, "table_allow_sharing");
                        ArrayList arrayList = new ArrayList();
                        while (prepareStatement.d0()) {
                            String M = prepareStatement.M(columnIndexOrThrow);
                            // server_order_id may be NULL and then maps to null. Columns read
                            // without an isNull check, such as local_order_id, are passed straight
                            // from M.
                            String M2 = prepareStatement.isNull(columnIndexOrThrow2) ? null : prepareStatement.M(columnIndexOrThrow2);
                            String M3 = prepareStatement.M(columnIndexOrThrow3);
                            String M4 = prepareStatement.M(columnIndexOrThrow4);
                            String M5 = prepareStatement.M(columnIndexOrThrow5);
                            // Flags are stored as integers. Any nonzero value counts as true, so 1
                            // or 2 gives true and 0 gives false.
                            boolean z = ((int) prepareStatement.getLong(columnIndexOrThrow6)) != 0;
                            boolean z2 = ((int) prepareStatement.getLong(columnIndexOrThrow7)) != 0;
                            String M6 = prepareStatement.M(columnIndexOrThrow8);
                            String M7 = prepareStatement.isNull(columnIndexOrThrow9) ? null : prepareStatement.M(columnIndexOrThrow9);
                            int i3 = (int) prepareStatement.getLong(columnIndexOrThrow10);
                            long j = prepareStatement.getLong(columnIndexOrThrow11);
                            long j2 = prepareStatement.getLong(columnIndexOrThrow12);
                            String M8 = prepareStatement.isNull(columnIndexOrThrow13) ? null : prepareStatement.M(columnIndexOrThrow13);
                            String M9 = prepareStatement.isNull(columnIndexOrThrow14) ? null : prepareStatement.M(columnIndexOrThrow14);
                            boolean z3 = ((int) prepareStatement.getLong(columnIndexOrThrow15)) != 0;
                            // The argument order must follow the constructor of PendingOrder.
                            // Swapping two String columns here would compile but store the values
                            // in the wrong fields.
                            arrayList.add(new PendingOrder(M, M2, M3, M4, M5, z, z2, M6, M7, i3, j, j2, M8, M9, z3));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when a cast, a lookup or
                        // a row read throws partway.
                        prepareStatement.close();
                    }
                }
                default: {
                    m86 sqlConnection = (m86) obj;
                    sqlConnection.getClass();
                    o86 prepareStatement = sqlConnection.f0(this.query);
                    try {
                        int i = 1;
                        for (Object arg : this.args) {
                            int i2 = i + 1;
                            prepareStatement.z(i, (String) arg);
                            i = i2;
                        }
                        // Same steps as the order branch, but with the availability column set and
                        // 100L as the second argument of f.
                        prepareStatement.f(this.capacity + 1, 100L);
                        int columnIndexOrThrow = lo5.n(prepareStatement, "project_scope");
                        int columnIndexOrThrow2 = lo5.n(prepareStatement, "product_id");
                        int columnIndexOrThrow3 = lo5.n(prepareStatement, "server_available");
                        int columnIndexOrThrow4 = lo5.n(prepareStatement, "desired_available");
                        int columnIndexOrThrow5 = lo5.n(prepareStatement, "state");
                        int columnIndexOrThrow6 = lo5.n(prepareStatement, "error_kind");
                        int columnIndexOrThrow7 = lo5.n(prepareStatement, "attempt_count");
                        int columnIndexOrThrow8 = lo5.n(prepareStatement, "created_at_epoch_ms");
                        int columnIndexOrThrow9 = lo5.n(prepareStatement, "updated_at_epoch_ms");
                        ArrayList arrayList = new ArrayList();
                        while (prepareStatement.d0()) {
                            String M = prepareStatement.M(columnIndexOrThrow);
                            String M2 = prepareStatement.M(columnIndexOrThrow2);
                            boolean z = ((int) prepareStatement.getLong(columnIndexOrThrow3)) != 0;
                            boolean z2 = ((int) prepareStatement.getLong(columnIndexOrThrow4)) != 0;
                            String M3 = prepareStatement.M(columnIndexOrThrow5);
                            // error_kind is the only nullable column in this branch. All the other
                            // values are read directly.
                            String M4 = prepareStatement.isNull(columnIndexOrThrow6) ? null : prepareStatement.M(columnIndexOrThrow6);
                            int i3 = (int) prepareStatement.getLong(columnIndexOrThrow7);
                            long j = prepareStatement.getLong(columnIndexOrThrow8);
                            // updated_at_epoch_ms is read inline as the last constructor argument,
                            // after created_at_epoch_ms.
                            arrayList.add(new PendingCatalogAvailability(M, M2, z, z2, M3, M4, i3, j, prepareStatement.getLong(columnIndexOrThrow9)));
                        }
                        return arrayList;
                    } finally {
                        prepareStatement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, leaves invoke unchanged. Function1.invoke cannot
            // declare checked exceptions, so they are passed through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original object is thrown as it is. The RuntimeException
        // return type only lets the caller write throw.
        throw (T) thrown;
    }
}
