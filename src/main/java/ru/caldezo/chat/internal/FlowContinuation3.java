package ru.caldezo.chat.internal;

public final class FlowContinuation3 extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final OrderRepository this$0;

   public FlowContinuation3(OrderRepository repository, ContinuationImpl3 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit tells lookupCustomer that it is resuming this frame rather than
      // starting a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.lookupCustomer(null, null, null, null, null, this);
   }
}
