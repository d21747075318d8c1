/*
 * D and E forward the window g to r28.a and r28.b with 16 or 8 when true, else 0.
 */
package ru.caldezo.chat.internal;

import android.view.Window;

public final class WindowInsetsControllerImpl extends q28 {
   @Override
   public final void D(boolean value) {
      r28.a(this.g, value ? 16 : 0);
   }

   @Override
   public final void E(boolean value) {
      r28.b(this.g, value ? 8 : 0);
   }

   public WindowInsetsControllerImpl(Window window) {
      super(window);
   }
}
