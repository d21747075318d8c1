package ru.caldezo.chat.internal;

/**
 * A step of MonkeyChatDatabase (versions 5 to 10) that changed stored data as well as tables;
 * it is carried out like a schema step, keeping every row.
 */
public final class DataMigration extends SchemaMigration {
    public DataMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion, step);
    }
}
