/*
 * Resumes ChatRepository.loadProfile. It keeps the label, the last result and a ProfileState
 * between suspension points.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
// Continuation state for ChatRepository.loadProfile.
public final class RepositoryContinuation2 extends ContinuationImpl {
   public ProfileState profileState;
   public int label;
   public Object result;
   public final ChatRepository repository;

   public RepositoryContinuation2(ChatRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags this as a resumption; loadProfile is re-entered with null for its first two
      // arguments and this continuation last.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadProfile(null, null, this);
   }
}
