/*
 * Resumes CartActions.process. It keeps the label, the last result and a saved CartState across
 * suspensions.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
// Continuation state for CartActions.process.
public final class ResumeState extends ContinuationImpl {
   public CartState savedState;
   public int label;
   public Object result;
   public final CartActions actions;

   public ResumeState(CartActions actions, Continuation completion) {
      super(completion);
      this.actions = actions;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes this continuation as the last argument and nulls or 0 for the inputs, with
      // label already flagged as resumed.
      return this.actions.process(null, null, null, 0, null, null, this);
   }
}
