/*
 * A snapshot record with index, count and owner; a copies all three from another CopyableSnapshot
 * under the vp.T lock, while b makes a new record that keeps only the owner.
 */
package ru.caldezo.chat.internal;

public final class CopyableSnapshot extends x27 {
   public int index;
   public int count;
   public p1 owner;

   public CopyableSnapshot(long id, p1 owner) {
      super(id);
      this.owner = owner;
   }

   @Override
   public final void a(x27 value) {
      synchronized (vp.T) {
         this.owner = ((CopyableSnapshot) value).owner;
         this.count = ((CopyableSnapshot) value).count;
         this.index = ((CopyableSnapshot) value).index;
      }
   }

   @Override
   public final x27 b(long id) {
      return new CopyableSnapshot(id, this.owner);
   }
}
