/*
 * Resumption frame for RuntimeHelpers.awaitCompletion: three L$ fields keep a TaskHandle, an
 * io.sentry.c value and a ResultHolder across suspension, and resuming re-enters awaitCompletion
 * with this frame.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation10 extends ContinuationImpl {
   public TaskHandle L$0;
   public io.sentry.c L$1;
   public ResultHolder L$2;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return RuntimeHelpers.awaitCompletion(null, null, null, null, this);
   }

   public SuspendContinuation10(SuspendCallback completion) {
      super(completion);
   }
}
