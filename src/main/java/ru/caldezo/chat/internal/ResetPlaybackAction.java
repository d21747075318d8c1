/*
 * Resets a ResettableSubscription's shared state: playback is marked as not playing and the given
 * start and end times are stored. The updated state is then reported to the session callback, if
 * one is set.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ResetPlaybackAction extends IntValueBase implements Function0 {
   public final long endMs;
   public final ResettableSubscription holder;
   public final long startMs;
   public final FlagProvider flagProvider;

   public ResetPlaybackAction(ResettableSubscription holder, long startMs, long endMs, FlagProvider flagProvider) {
      super(0);
      this.holder = holder;
      this.startMs = startMs;
      this.endMs = endMs;
      this.flagProvider = flagProvider;
   }

   @Override
   public final Object invoke() {
      ResettableSubscription holder = this.holder;
      holder.getState().isPlaying = false;
      holder.getState().startMs = this.startMs;
      holder.getState().endMs = this.endMs;
      // The callback is looked up at invoke time, so one set after construction is still used.
      // When it is null, the state changes without any notification.
      Function1 callback = this.flagProvider.session.getCallback();
      if (callback != null) {
         callback.invoke(holder.getState());
      }

      return Unit.INSTANCE;
   }
}
