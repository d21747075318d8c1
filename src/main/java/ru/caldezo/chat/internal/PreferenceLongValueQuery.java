package ru.caldezo.chat.internal;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** Reads the long_value stored in WorkManager's Preference table under one key. */
public final class PreferenceLongValueQuery implements Function1 {
    private final String key;

    public PreferenceLongValueQuery(String key) {
        this.key = key;
    }

    /**
     * Null both when no row has the key and when its long_value is NULL; callers cannot tell the
     * two apart.
     */
    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT long_value FROM Preference where `key`=?");
        try {
            statement.bindText(1, this.key);
            if (statement.step() && !statement.isNull(0)) {
                return Long.valueOf(statement.getLong(0));
            }
            return null;
        } finally {
            statement.close();
        }
    }
}
