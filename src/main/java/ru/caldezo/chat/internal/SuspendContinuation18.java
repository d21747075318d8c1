/*
 * Resume state for ConfigStore.storeSyncStatus: it keeps the last result and a label. On resume it
 * sets the sign bit of label, then calls storeSyncStatus again with itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation18 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ConfigStore owner;

   public SuspendContinuation18(ConfigStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result, flags the resume and re-enters the suspending call
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.storeSyncStatus(this);
   }
}
