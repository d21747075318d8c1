/*
 * Keeps the suspended state of ChatStateLoader.load, and session persists across suspensions.
 * invokeSuspend stores the resume value, sets the sign bit of labelState, and calls load on the
 * stored loader with a null first argument and this continuation.
 */
package ru.caldezo.chat.internal;

public final class StateLoadContinuation extends BaseContinuation {
   public final ChatStateLoader loader;
   public Object resumeValue;
   public int labelState;
   public Transformer session;

   public StateLoadContinuation(ChatStateLoader loader, CompletionContinuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object resumeValue) {
      this.resumeValue = resumeValue;
      this.labelState |= Integer.MIN_VALUE;
      return this.loader.load(null, this);
   }
}
