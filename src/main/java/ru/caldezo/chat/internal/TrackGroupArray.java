/*
 * Immutable list of media3 TrackGroups with index access, value equality and a cached hash. The
 * constructor copies the array into an ImmutableList and scans every pair for equal groups. For
 * each equal pair it logs an error instead of throwing.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;

public final class TrackGroupArray {
    /**
     * Shared instance with no groups.
     */
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final int length;
    /**
     * Lazily computed hash where 0 means not yet computed, so a list whose real hash is 0 is
     * recomputed on each call.
     */
    public int hashCode;
    public final ImmutableList trackGroups;

    static {
        Util.intToStringMaxRadix(0);
    }

    /**
     * Constructs a {@link TrackGroupArray} from an array of {@link TrackGroup TrackGroups}.
     *
     * @param trackGroups
     * 		The groups.
     */
    public TrackGroupArray(TrackGroup... trackGroups) {
        super();
        this.trackGroups = ImmutableList.copyOf(trackGroups);
        length = trackGroups.length;
        // duplicates are only logged, not rejected
        for (int i = 0; i < this.trackGroups.size(); i++) {
            for (int j = i + 1; j < this.trackGroups.size(); j++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(j))) {
                    MediaLog.error("",
                            new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    /**
     * Returns the group at a given index.
     */
    public final TrackGroup get(int index) {
        // An index outside 0 to length - 1 throws IndexOutOfBoundsException from the list.
        return (TrackGroup) trackGroups.get(index);
    }

    @Override()
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray other = (TrackGroupArray) obj;
        return length == other.length && trackGroups.equals(other.trackGroups);
    }

    @Override()
    public final int hashCode() {
        if (hashCode == 0) {
            hashCode = trackGroups.hashCode();
        }
        return hashCode;
    }

    @Override()
    public final String toString() {
        return trackGroups.toString();
    }
}
