/*
 * Keeps the resumed value in result and the suspension state in label, both read by sendMessage
 * when it is called back with this object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
// Resumes ChatSessionRepository.sendMessage with the result it was suspended on.
public final class SuspendingContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatSessionRepository owner;

   public SuspendingContinuation5(ChatSessionRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the continuation as resumed, so sendMessage reuses this object
      // instead of creating a new one.
      label |= Integer.MIN_VALUE;
      return owner.sendMessage(null, null, false, false, this);
   }
}
