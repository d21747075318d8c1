/*
 * Resumption frame for OrderRepository.lookupCustomer: it stores the resumed result and re-enters
 * that method with itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class FlowContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final OrderRepository this$0;

   public FlowContinuation3(OrderRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks the frame as resuming, so lookupCustomer continues from label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.lookupCustomer(null, null, null, null, null, this);
   }
}
