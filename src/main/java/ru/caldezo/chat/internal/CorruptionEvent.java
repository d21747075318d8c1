package ru.caldezo.chat.internal;

/** A corrupt database seen at atMillis: its file name and the name it was moved to (null: not moved). */
public final class CorruptionEvent {
    public final long atMillis;
    public final String databaseName;
    public final String quarantinedName;

    public CorruptionEvent(long atMillis, String databaseName, String quarantinedName) {
        this.atMillis = atMillis;
        this.databaseName = databaseName;
        this.quarantinedName = quarantinedName;
    }

    @Override
    public String toString() {
        return "CorruptionEvent(atMillis=" + atMillis + ", databaseName=" + databaseName + ", quarantinedName=" + quarantinedName + ")";
    }
}
