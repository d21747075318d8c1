/*
 * A Runnable that sets the caller-supplied AtomicBoolean to true when run, so any thread holding
 * the same flag can see that it ran; both mode branches do the same.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
   public final int mode;
   public final AtomicBoolean flag;

   public FlagSetter(AtomicBoolean flag, int mode) {
      this.mode = mode;
      this.flag = flag;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      AtomicBoolean flag = this.flag;
      switch (mode) {
         case 0:
            flag.set(true);
            return;
         default:
            flag.set(true);
            return;
      }
   }
}
