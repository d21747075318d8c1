/*
 * Listener action that sets field w of a qv3 listener to 1 when its index is 5, and does nothing
 * for any other index.
 */
package ru.caldezo.chat.internal;

import java.io.IOException;

public final class IndexedAction implements jn3 {
   public final int index;

   public IndexedAction(int index) {
      this.index = index;
   }

   // The arguments are not kept; this form always selects variant 5.
   public IndexedAction(ic source, sn3 info, mv3 data, IOException error, boolean canceled) {
      this.index = 5;
   }

   @Override
   public final void b(Object listener) {
      // A listener that is not a qv3 raises ClassCastException.
      qv3 target = (qv3) listener;
      switch (this.index) {
      case 5:
         target.w = 1;
         return;
      default:
         return;
      }
   }
}
