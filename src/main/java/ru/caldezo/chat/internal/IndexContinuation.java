/*
 * Re-enters ScopedFlowAdapter.collectChangedKeys on resumption. It stores the delivered result and
 * carries the indices array alongside the label.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
// Continuation state for ScopedFlowAdapter.collectChangedKeys.
public final class IndexContinuation extends ContinuationImpl {
   public int[] indices;
   public int label;
   public Object result;
   public final ScopedFlowAdapter adapter;

   public IndexContinuation(ScopedFlowAdapter adapter, CompletionContinuation completion) {
      super(completion);
      this.adapter = adapter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // This sign bit flags that the call is a resumption, not a fresh start; the call that
      // follows passes null as its first argument and this continuation as the second.
      this.label |= Integer.MIN_VALUE;
      return this.adapter.collectChangedKeys(null, this);
   }
}
