/*
 * Re-enters ChatHistorySyncWorker.doWork when the suspended work resumes. invokeSuspend stores the
 * incoming result, marks label, and hands this object back to doWork.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import ru.caldezo.chat.work.ChatHistorySyncWorker;

// Continuation state for ChatHistorySyncWorker.doWork.
public final class HistorySyncContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ChatHistorySyncWorker worker;

   public HistorySyncContinuation(ChatHistorySyncWorker worker, Continuation completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label is the Kotlin coroutine marker for a resumed continuation,
      // so this object can be reused instead of being wrapped again.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
