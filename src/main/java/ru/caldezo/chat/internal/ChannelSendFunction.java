/*
 * Wraps a call to ChatComposables.render as a two-argument function that stores owner, the two
 * times, the action and flags. On invoke it casts the first argument to Composer and renders with
 * the stored values. Flags get bit 0 set and then pass through ChatScreenUtils.shuffleBits; the
 * second argument is ignored, and the result is always Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ChannelSendFunction implements Function2 {
   public final ReadOnlyMap owner;
   public final long startTime;
   public final long endTime;
   public final ClickAction action;
   public final int flags;
   public final int mode;

   public ChannelSendFunction(ReadOnlyMap owner, long startTime, long endTime, ClickAction action, int flags, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.startTime = startTime;
      this.endTime = endTime;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      // Both branches make the same call, so the value of mode does not change what happens.
      switch (mode) {
         case 0: {
            Composer currentComposer = (Composer) composer;
            int updatedFlags = ChatScreenUtils.shuffleBits(flags | 1);
            ChatComposables.render(this.owner, this.startTime, this.endTime, this.action, currentComposer, updatedFlags);
            return unit;
         }
         default: {
            Composer currentComposer = (Composer) composer;
            int updatedFlags = ChatScreenUtils.shuffleBits(flags | 1);
            ChatComposables.render(this.owner, this.startTime, this.endTime, this.action, currentComposer, updatedFlags);
            return unit;
         }
      }
   }
}
