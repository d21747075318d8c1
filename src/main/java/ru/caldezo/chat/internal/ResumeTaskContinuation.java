/*
 * Continuation for PosOutbox.deliverQueued, whose saved fields keep an entry, a batch, two strings
 * and a flag between steps. Resuming stores the result, sets the sign bit of state and calls
 * deliverQueued again with null arguments and this object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeTaskContinuation extends ContinuationImpl {
   public OutboxEntry savedEntry;
   public OutboxBatch savedBatch;
   public String savedFirst;
   public String savedSecond;
   public boolean savedFlag;
   public Object result;
   public int state;
   public final PosOutbox owner;

   public ResumeTaskContinuation(PosOutbox owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.deliverQueued(null, null, null, null, this);
   }
}
