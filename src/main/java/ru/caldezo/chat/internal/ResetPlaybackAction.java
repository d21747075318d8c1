package ru.caldezo.chat.internal;

public final class ResetPlaybackAction extends IntValueBase implements ClickAction3 {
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
      // The state is reset before the callback runs, so the callback sees isPlaying false and the
      // new range.
      holder.getState().isPlaying = false;
      holder.getState().startMs = this.startMs;
      holder.getState().endMs = this.endMs;
      ValueCallback callback = this.flagProvider.session.getCallback();
      // Without a session callback, the state changes without notice.
      if (callback != null) {
         callback.invoke(holder.getState());
      }

      return tt7.a;
   }
}
