/*
 * Immutable record of a version number, a millisecond timestamp and a dirty flag; the constructor
 * takes the version first.
 */
package ru.caldezo.chat.internal;

public final class SyncMarker2 {
    public final long timestampMillis;
    public final boolean isDirty;
    public final int version;

    public SyncMarker2(int version, long timestampMillis, boolean isDirty) {
        this.timestampMillis = timestampMillis;
        this.isDirty = isDirty;
        this.version = version;
    }
}
