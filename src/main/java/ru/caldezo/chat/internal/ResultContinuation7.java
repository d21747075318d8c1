/*
 * Continuation that holds the saved locals of CatalogRepository.loadCatalog across suspension
 * points and calls back into it when resumed. The fields keep request, response, names, counters
 * and pending values between steps, and label records the step to resume at.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResultContinuation7 extends ContinuationImpl {
   public CatalogItemDao request;
   public PendingCatalogAvailabilityDao response;
   public CatalogRepository machine;
   public String name;
   public String path;
   public Object pendingValue;
   public Object pendingItem;
   public int attempt;
   public int retryCount;
   public int stepIndex;
   public Object result;
   public int label;
   public final CatalogRepository owner;

   public ResultContinuation7(CatalogRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the usual coroutine convention for marking a resume,
      // so loadCatalog reads its state from this object rather than from the null and zero
      // arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadCatalog(null, null, null, 0, 0, this);
   }
}
