package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper10 extends ContinuationImpl {
   public Object result;
   public int label;
   public final TrackLabelHolder holder;

   public ContinuationWrapper10(TrackLabelHolder holder, Continuation completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call so the state machine reuses this continuation.
      this.label |= Integer.MIN_VALUE;
      // Re-enters subscribe with this continuation, so the call resumes from the label saved in
      // it.
      return this.holder.subscribe(null, null, null, this);
   }
}
