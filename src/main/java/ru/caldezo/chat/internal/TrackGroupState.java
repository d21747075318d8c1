/*
 * Snapshot of one media track group: the group, whether it is adaptive, and per-track support and
 * enabled arrays, compared and hashed field by field.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.TrackGroup;

import java.util.Arrays;

public final class TrackGroupState {
    public final int trackCount;
    public final TrackGroup trackGroup;
    public final int[] trackSupport;
    public final boolean[] trackEnabled;

    public final boolean isAdaptive;

    static {
        BundleKeys.fieldKey(0);
        BundleKeys.fieldKey(1);
        BundleKeys.fieldKey(3);
        BundleKeys.fieldKey(4);
    }

    public TrackGroupState(TrackGroup trackGroup, boolean adaptive, int[] trackSupport, boolean[] trackEnabled) {
        this.trackCount = trackGroup.length;
        // Both arrays need exactly one entry per track in the group, and ChatUtils3.failUnless
        // receives the result of that check.
        boolean sameLength = trackCount == trackSupport.length && trackCount == trackEnabled.length;
        ChatUtils3.failUnless(sameLength);
        this.trackGroup = trackGroup;
        // Adaptive only with more than one track, so a single-track group passed adaptive = true
        // stores false.
        this.isAdaptive = adaptive && trackCount > 1;
        // The arrays are cloned so later writes by the caller do not alter this object; the group
        // itself is kept by reference.
        this.trackSupport = (int[]) trackSupport.clone();
        this.trackEnabled = (boolean[]) trackEnabled.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq = true;
        if (this != obj) {
            eq = false;
            if (obj != null) {
                Class<TrackGroupState> c = TrackGroupState.class;
                if (c == obj.getClass()) {
                    TrackGroupState st = (TrackGroupState) obj;

                    // The checks run in the order adaptive flag, group, support array, enabled
                    // array, and the arrays compare element by element.
                    if (this.isAdaptive == st.isAdaptive) {
                        TrackGroup b = trackGroup;
                        TrackGroup b2 = st.trackGroup;
                        if (b.equals(b2)) {
                            if (Arrays.equals(trackSupport, st.trackSupport)) {
                                if (Arrays.equals(trackEnabled, st.trackEnabled)) {
                                    eq = true;
                                } else
                                    eq = false;
                            } else
                                eq = false;
                        } else
                            eq = false;
                    } else
                        eq = false;
                } else
                    eq = false;
            }
        }
        return eq;
    }

    @Override
    public final int hashCode() {

        int n = trackGroup.hashCode();
        // Equals ((groupHash * 31 + adaptive) * 31 + supportHash) * 31 + enabledHash, covering the
        // same four fields that equals compares.
        int n2 = (Arrays.hashCode(trackSupport) + (n * 31 + (isAdaptive ? 1 : 0)) * 31) * 31 + Arrays.hashCode(trackEnabled);
        return n2;
    }
}
