package ru.caldezo.chat.internal;

/**
 * Timeline with no windows or periods. Every index lookup throws IndexOutOfBoundsException, and
 * getIndexOfPeriod returns -1 for any uid.
 */
public final class EmptyTimeline extends TimelineBase {
   @Override
   public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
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
   public final PlaybackInfo getWindow(int windowIndex, PlaybackInfo window, long positionOffset) {
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int getPeriodCount() {
      return 0;
   }
}
