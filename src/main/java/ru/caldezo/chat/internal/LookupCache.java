package ru.caldezo.chat.internal;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Preference;

/** Writes rows of WorkManager's Preference table (key, long_value), replacing a row with the same key. */
public final class LookupCache extends EntityInsertAdapter<Preference> {

    /** kind 22 is the only adapter built: the Preference table's (the value is the builder's index). */
    public LookupCache(int kind) {
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Preference entity) {
        statement.bindText(1, entity.getKey());
        Long value = entity.getValue();
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value);
        }
    }
}
