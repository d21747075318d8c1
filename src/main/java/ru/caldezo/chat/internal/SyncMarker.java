/*
 * Immutable pair of time bounds with a dirty flag.
 */
package ru.caldezo.chat.internal;

public final class SyncMarker {
    public final long earliest;
    public final long latest;
    public final boolean dirty;

    public SyncMarker(long earliest, long latest, boolean dirty) {
        this.earliest = earliest;
        this.latest = latest;
        this.dirty = dirty;
    }

    /**
     * merge keeps the larger latest and ORs the flags, so latest values 5 and 9 give 9, and false
     * with true gives true. earliest comes from PackedOffset.plus.
     */
    public final SyncMarker merge(SyncMarker other) {
        return new SyncMarker(PackedOffset.plus(this.earliest, other.earliest), Math.max(this.latest, other.latest), this.dirty || other.dirty);
    }
}
