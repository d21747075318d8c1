/*
 * Carries a SuspendingOwner's execute call across suspension, with savedValue and savedState as
 * fields for values kept between calls. On resume, invokeSuspend stores the result, sets the sign
 * bit of resultLabel and calls execute again with this continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class OwnerContinuation extends ContinuationImpl {
   public Object savedValue;
   public Transformer savedState;
   public Object result;
   public int resultLabel;
   public final SuspendingOwner owner;

   public OwnerContinuation(SuspendingOwner owner, CompletionContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultLabel |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
