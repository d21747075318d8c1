/*
 * Continuation that holds the suspended state of CatalogRepository.enqueueDownload. The L$, Z$ and
 * J$ fields keep reference, boolean and long values across a suspension, label records the resume
 * point, and result receives the value the coroutine resumes with.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumingContinuation3 extends ContinuationImpl {
   public PendingCatalogAvailabilityDao L$0;
   public String L$1;
   public CatalogItem L$2;
   public PendingCatalogAvailability L$3;
   public boolean Z$0;
   public boolean Z$1;
   public long J$0;
   public Object result;
   public int label;
   public final CatalogRepository host;

   public ResumingContinuation3(CatalogRepository host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the state machine as resumed before re-entering the suspended call.
      this.label |= Integer.MIN_VALUE;
      // Re-enters enqueueDownload with this continuation and returns its result unchanged,
      // including COROUTINE_SUSPENDED.
      return this.host.enqueueDownload(null, null, null, false, false, this);
   }
}
