/*
 * Resumes OrderSyncRepository.pollForFirstToken. Between suspensions it keeps the label, the last
 * result, a PendingState and a token string.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
// Continuation state for OrderSyncRepository.pollForFirstToken.
public final class TokenContinuation extends ContinuationImpl {
   public int label;
   public PendingState pendingState;
   public Object result;
   public final OrderSyncRepository repository;
   public String token;

   public TokenContinuation(OrderSyncRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // With the resume bit set, pollForFirstToken is called again with null first and this
      // continuation second.
      this.label |= Integer.MIN_VALUE;
      return this.repository.pollForFirstToken(null, this);
   }
}
