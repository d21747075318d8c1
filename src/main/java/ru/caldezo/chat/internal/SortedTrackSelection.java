/*
 * Fixed selection of tracks from one group. The constructor copies the chosen formats and sorts
 * them with ItemComparator(2). It then finds each sorted format's position in the group, so
 * indices and formats stay aligned by sorted position and entry 0 is the selected track. Equality
 * uses the group and the index array, and the hash is cached after it is first computed. The
 * playback callbacks have no effect.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Arrays;

public final class SortedTrackSelection implements TrackSelectionBase {

    /**
     * Adds a TotalsEvent with the grand total and each builder's own value to every non-null
     * builder: values {3, 5} give (8, 3) and (8, 5). values needs at least as many entries as
     * list, and any extra values still count toward the sum.
     */
    public static void notifyTotals(ArrayList list, long[] values) {
        long sum = 0;
        for (long value : values) {
            sum += value;
        }
        for (int i = 0; i < list.size(); i++) {
            CollectionBuilder builder = (ListBuilder) list.get(i);
            if (builder != null) {
                builder.add(new TotalsEvent(sum, values[i]));
            }
        }
    }

    public int cachedHashCode;
    public final TrackFormat[] formats;
    public final int[] indices;
    public final int length;
    public final TrackGroupInfo trackGroup;
    public final int reason;

    public SortedTrackSelection(int type, TrackGroupInfo data, int[] indices) {
        this.reason = type;

        final int length = indices.length;
        // Whether the indices array is non-empty is passed to Checks.reportUnless.
        Checks.reportUnless(length > 0);

        final TrackFormat[] formats = data.formats;
        this.trackGroup = data;
        this.length = length;

        this.formats = new TrackFormat[length];
        for (int i = 0; i < indices.length; i++) {
            this.formats[i] = formats[indices[i]];
        }
        Arrays.sort(this.formats, new ItemComparator(2));

        this.indices = new int[this.length];
        for (int i2 = 0; i2 < this.length; i2++) {
            // Position of the sorted format in the group, matched by identity.
            int index = -1;
            // Each search finds its format because the format came from this group. A format
            // object present at several positions maps to the first one, and indices {2, 2} give
            // {2, 2}.
            for (int i3 = 0; i3 < formats.length; i3++) {
                if (this.formats[i2] == formats[i3]) {
                    index = i3;
                    break;
                }
            }
            this.indices[i2] = index;
        }

        long[] values = new long[length];
    }

    // TrackSelectionBase implementation
    @Override
    public final TrackGroupInfo getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int length() {
        return this.indices.length;
    }

    @Override
    public final TrackFormat getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.indices[i];
    }

    @Override
    public final int getSelectedIndex() {
        return this.indices[0];
    }

    @Override
    public final TrackFormat getSelectedFormat() {
        return this.formats[0];
    }

    @Override
    public final int indexOf(int i) {
        // Returns the sorted position of group index i, or -1 when that index is not selected.
        for (int i2 = 0; i2 < this.length; i2++) {
            if (this.indices[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a real hash of zero is recomputed on each
        // call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.indices);
        }
        return this.cachedHashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SortedTrackSelection trackSelection = (SortedTrackSelection) obj;
        return this.trackGroup.equals(trackSelection.trackGroup) && Arrays.equals(this.indices, trackSelection.indices);
    }

    @Override
    public void enable() {
        int i2 = this.reason;
    }

    @Override
    public void disable() {
        int i2 = this.reason;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
    }

    @Override
    public void onPlaybackSpeed(float speed) {
        int i2 = this.reason;
    }

    private final void positionResetInternal() {
    }

    private final void rebufferInternal() {
    }

    private final void speedChangedInternal(float speed) {
    }

    public final void onPositionReset() {
    }

    public final void onRebuffer() {
    }

    public final void onSpeedChanged(float speed) {
    }
}
