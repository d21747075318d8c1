/*
 * Compose content lambda that renders OrderDetailContent with a stored name, delay, animation flag
 * and tick value each time it is invoked with a composer.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ReplayCallback implements Function2 {
   public final boolean animated;
   public final String name;
   public final long delayMillis;
   public final int flags;
   public final int ticks;

   public ReplayCallback(String name, long delayMillis, boolean animated, int flags, int ticks) {
      this.name = name;
      this.delayMillis = delayMillis;
      this.animated = animated;
      this.flags = flags;
      this.ticks = ticks;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed argument is only null-checked; instead, the stored flags with the
      // lowest bit forced on are passed through ChatScreenUtils.shuffleBits.
      int changed = ChatScreenUtils.shuffleBits(this.flags | 1);
      OrderDetailContent.render(this.name, this.delayMillis, this.animated, composer, changed, this.ticks);
      return Unit.INSTANCE;
   }
}
