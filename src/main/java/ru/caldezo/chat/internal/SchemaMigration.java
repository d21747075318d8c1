package ru.caldezo.chat.internal;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * One schema step of MonkeyChatDatabase. step is the original app's number for it; every step
 * brings the tables up to the current schema, keeping their rows.
 */
public class SchemaMigration extends Migration {
    public final int step;

    public SchemaMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        OpenHelperCreator.upgradeSchema(connection);
    }
}
