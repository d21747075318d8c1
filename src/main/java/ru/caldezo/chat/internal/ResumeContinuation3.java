/*
 * Continuation that carries KeyedCallRunner.execute across a suspension. Its saved fields hold a
 * text, a callback and a scope between steps. Resuming stores the result, sets the sign bit of
 * label and re-enters execute with null arguments and this object.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class ResumeContinuation3 extends ContinuationImpl {
   public String savedText;
   public Function1 savedCallback;
   public ScopeHandle savedScope;
   public Object result;
   public int label;
   public final KeyedCallRunner owner;

   public ResumeContinuation3(KeyedCallRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
