package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

/** Changed-flag, Room statement and storage-row helpers under their short names. */
public final class lo5 {
    private lo5() {
    }

    /** The changed flags a restarted composable passes on. */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Index of the named result column; throws when the query has no such column. */
    public static int n(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Index of the named result column, or -1 when the query has no such column. */
    public static int l(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** Appends count comma-separated placeholders for an IN (...) list. */
    public static void k(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** One line of the storage summary: label and value. */
    public static void e(String label, String value, Composer composer, int changed) {
        StorageSummaryRow.StorageSummaryRow(label, value, composer, changed);
    }
}
