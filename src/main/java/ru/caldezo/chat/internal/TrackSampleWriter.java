/*
 * Places one run of measured children, from startIndex up to $size, during layout placement. Each
 * child's main-axis position comes from offsets and its cross-axis position from an alignment,
 * shifted by an optional per-track base offset. A child's own alignment from its parent data wins
 * over the policy's default alignment.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
public final class TrackSampleWriter implements Function1 {
    public final int[] $base;
    public final int $index;
    public final int startIndex;
    public final int $size;
    public final Placeable[] $track;
    public final TrackMeasurePolicy $this_tracks;
    public final int crossAxisSize;
    public final Constraints2 layoutInfo;
    public final int[] offsets;

    public TrackSampleWriter(int[] base, int index, int startIndex, int size, Placeable[] track, TrackMeasurePolicy thisTracks, int crossAxisSize, Constraints2 layoutInfo, int[] offsets) {
        this.$base = base;
        this.$index = index;
        this.startIndex = startIndex;
        this.$size = size;
        this.$track = track;
        this.$this_tracks = thisTracks;
        this.crossAxisSize = crossAxisSize;
        this.layoutInfo = layoutInfo;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        int[] base = this.$base;
        // Without a base array every child is shifted by 0, otherwise by the entry at $index.
        int baseOffset = base != null ? base[this.$index] : 0;
        int start = this.startIndex;
        int index = start;
        while (index < this.$size) {
            Placeable placeable = this.$track[index];
            placeable.getClass();
            Object parentData = placeable.F();

            LaneParentData laneData = parentData instanceof LaneParentData ? (LaneParentData) parentData : null;
            CrossAxisAlignment alignment;
            // Falls back to the default alignment when the parent data is not LaneParentData or
            // has no alignment set.
            if (laneData == null || (alignment = laneData.alignment) == null) {
                alignment = this.$this_tracks.defaultAlignment;
            }

            int measuredSize = placeable.d0();
            // The alignment receives the cross-axis size, the value returned by d0 and layoutInfo,
            // and baseOffset is added to its result.
            int position = alignment.align(this.crossAxisSize, measuredSize, this.layoutInfo) + baseOffset;
            // offsets is indexed relative to startIndex, so offsets[0] belongs to the child at
            // startIndex.
            CanvasPainter.place(scope, placeable, this.offsets[index - start], position);

            index++;
        }
        return Unit.INSTANCE;
    }
}
