package ru.caldezo.chat.internal;

// Continuation state for ChatRepository.loadProfile.
public final class RepositoryContinuation2 extends ContinuationImpl3 {
   public ProfileState profileState;
   public int label;
   public Object result;
   public final ChatRepository repository;

   public RepositoryContinuation2(ChatRepository repository, ContinuationImpl3 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters loadProfile with this object; profileState is
      // kept across suspensions.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadProfile(null, null, this);
   }
}
