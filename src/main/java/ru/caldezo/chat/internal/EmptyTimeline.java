/*
 * Media3 Timeline that holds nothing. Window and period counts are zero, looking up a period by
 * uid returns -1, and every index-based accessor throws IndexOutOfBoundsException, since no index
 * is valid.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.Timeline;

public final class EmptyTimeline extends Timeline {
   @Override
   public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      return -1;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int getWindowCount() {
      return 0;
   }

   @Override
   public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long positionOffset) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int getPeriodCount() {
      return 0;
   }
}
