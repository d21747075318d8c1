package ru.caldezo.chat.internal;

import androidx.room.util.StringUtil;

/** SQL text helpers of the DAOs. */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    /** Appends count "?" placeholders separated by commas, for an IN (...) list. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
