/*
 * Tracks the last offsets, matrix values and packed size, and updateState reports whether any of
 * them changed. pushIfNewer forwards an update to a target only when its time is later than the
 * target's last one.
 */
package ru.caldezo.chat.internal;

public final class TransformState {
   public final TransformQueue queue;
   public long timestamp;
   public long offsetX;
   public long offsetY;
   public float[] values;
   public long packedSize;
   public TransformTarget source;

   public TransformState() {
      TransformQueue defaultQueue = TransformQueues.DEFAULT;
      this.queue = new TransformQueue();
      this.timestamp = -1L;
      this.offsetX = 0L;
      this.offsetY = 0L;
   }

   public final void pushIfNewer(TransformTarget target, long offset, long size, float[] matrix, long time) {
      boolean newer;
      check: {
         long lastUpdate = target.lastUpdate;
         // Times are compared by difference: time 101 after lastUpdate 100 passes, while 100 does
         // not. Long.MIN_VALUE is accepted on its own, since time - Long.MIN_VALUE overflows to a
         // negative value for any time of 0 or more.
         if (time - lastUpdate <= 0L) {
            newer = false;
            if (lastUpdate != Long.MIN_VALUE) {
               break check;
            }
         }

         newer = true;
      }

      if (newer) {
         target.lastUpdate = time;
         target.update(target.origin, target.extent, offset, size, matrix);
      }

   }

   /**
    * offsetY comes before offsetX in the parameters. Any non-null values array counts as a change,
    * even one equal to the stored array.
    */
   public final boolean updateState(long offsetY, long offsetX, float[] values, int width, int height) {
      boolean changed = false;
      if (!CachedResult.isEqual(offsetX, this.offsetX)) {
         this.offsetX = offsetX;
         changed = true;
      }

      if (!CachedResult.isEqual(offsetY, this.offsetY)) {
         this.offsetY = offsetY;
         changed = true;
      }

      if (values != null) {
         this.values = values;
         changed = true;
      }

      // Width in the upper 32 bits, height in the lower 32 bits.
      long packed = (long)width << 32 | height & 4294967295L;
      // Width 2 and height 3 pack to 0x0000000200000003; masking height stops a negative height
      // from filling the upper bits. Every field is stored before returning.
      if (packed != this.packedSize) {
         this.packedSize = packed;
         return true;
      } else {
         return changed;
      }
   }
}
