/*
 * Resume state for CatalogRepository.fetchCover: it records the latest result and sets the sign
 * bit of label. It then calls fetchCover again with a null first argument and itself as the
 * continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendingInvokeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CatalogRepository owner;

   public SuspendingInvokeContinuation(CatalogRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result, flags the resume and re-enters the suspending call
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCover(null, this);
   }
}
