/*
 * Keeps the suspended state of ChatUiKt.fetch: its fields hold session, repository, cache and
 * flags across a suspension. invokeSuspend stores the result, sets the sign bit of labelState, and
 * calls fetch again with this continuation.
 */
package ru.caldezo.chat.internal;

public final class FetchContinuation extends BaseContinuation {
   public Transformer session;
   public ChatRepository repository;
   public ChannelIteratorImpl cache;
   public boolean completed;
   public Object result;
   public int labelState;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return ChatUiKt.fetch(null, null, false, this);
   }

   public FetchContinuation(CompletionContinuation completion) {
      super(completion);
   }
}
