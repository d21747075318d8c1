/*
 * Holds per-sample arrays for one media3 Track and answers time lookups over them. Each sample has
 * a timestamp, flags, a size and a time entry at the same index. The binary searches assume that
 * timestamps never decrease along sortedIndices. Both lookups return sample indices, not positions
 * in sortedIndices, and when keyFrameOnly is set they hand the raw timestamps to ArraySearch
 * instead.
 */
package ru.caldezo.chat.internal;

import androidx.media3.extractor.mp4.Track;

public final class SampleTable {
   public final boolean keyFrameOnly;
   public final Track track;
   public final long durationUs;
   public final int[] sizes;
   public final int[] flags;
   public final long[] timestamps;
   public final long[] timeUs;
   public final int[] sortedIndices;
   public final int trackType;
   public final int sampleCount;

   public SampleTable(Track trackMetaData, long[] timestampsUs, int[] flags, int size, long[] timestamps, int[] sizes, int[] sortedIndices, boolean surfaceKeyFrameHint, long durationToUs, int trackType) {
      // These checks reject mismatched array lengths before any field is set; sortedIndices and
      // size are not checked against them.
      ChatUtils3.checkArgument(flags.length == timestamps.length);
      ChatUtils3.checkArgument(timestampsUs.length == timestamps.length);
      ChatUtils3.checkArgument(sizes.length == timestamps.length);
      this.track = trackMetaData;
      this.timeUs = timestampsUs;
      this.flags = flags;
      this.sampleCount = size;
      this.timestamps = timestamps;
      this.sizes = sizes;
      this.sortedIndices = sortedIndices;
      this.keyFrameOnly = surfaceKeyFrameHint;
      this.durationUs = durationToUs;
      this.trackType = trackType;
      if (sizes.length > 0) {
         sizes[sizes.length - 1] |= 536870912;
      }
   }

   // Index of the first sample with the greatest timestamp not after timeUs, or -1.
   public final int findFloorSampleIndex(long timeUs) {
      boolean keyFrameOnly = this.keyFrameOnly;
      int low = 0;
      long[] timestamps = this.timestamps;
      if (keyFrameOnly) {
         return ArraySearch.floorIndex(timestamps, timeUs, false);
      }

      int[] sortedIndices = this.sortedIndices;
      int high = sortedIndices.length - 1;
      int found = -1;
      while (low <= high) {
         // Computing the midpoint as low plus half the gap cannot overflow int, which (low + high)
         // / 2 could.
         int mid = (high - low) / 2 + low;
         if (timestamps[sortedIndices[mid]] <= timeUs) {
            low = mid + 1;
            found = mid;
            continue;
         }
         high = mid - 1;
      }

      if (found == -1) {
         return -1;
      }

      long foundTime = timestamps[sortedIndices[found]];
      // With sorted timestamps 0, 10, 10, 20 and timeUs 10, the search stops at position 2 and
      // this walk moves back to position 1. With timeUs 15 it stops at position 2 and no walk
      // happens. An empty table, or a timeUs below every timestamp, gives -1.
      if (foundTime == timeUs) {
         for (; found > 0 && timestamps[sortedIndices[found - 1]] == foundTime; found--) {
         }
      }

      return sortedIndices[found];
   }

   // Index of the last sample with the smallest timestamp not before timeUs, or -1.
   public final int findCeilSampleIndex(long timeUs) {
      boolean keyFrameOnly = this.keyFrameOnly;
      long[] timestamps = this.timestamps;
      if (keyFrameOnly) {
         return ArraySearch.ceilIndex(timestamps, timeUs, true);
      }

      int[] sortedIndices = this.sortedIndices;
      int high = sortedIndices.length - 1;
      int low = 0;
      int found = -1;
      while (low <= high) {
         int mid = (high - low) / 2 + low;
         if (timestamps[sortedIndices[mid]] >= timeUs) {
            high = mid - 1;
            found = mid;
            continue;
         }
         low = mid + 1;
      }

      if (found == -1) {
         return -1;
      }

      long foundTime = timestamps[sortedIndices[found]];
      // This mirrors the floor case: with 0, 10, 10, 20 and timeUs 10, the search stops at
      // position 1 and this walk moves forward to position 2. A timeUs above 20 gives -1.
      if (foundTime == timeUs) {
         int next;
         for (; found < sortedIndices.length - 1; found = next) {
            next = found + 1;
            if (timestamps[sortedIndices[next]] != foundTime) {
               break;
            }
         }
      }

      return sortedIndices[found];
   }
}
