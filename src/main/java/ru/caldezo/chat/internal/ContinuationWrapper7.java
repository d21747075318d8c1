/*
 * Holds state for a suspending ArgBuilderFactory.build call: p stores the resumed result, sets the
 * top bit of labelBits, then calls build again with null arguments and this continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ContinuationWrapper7 extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final ArgBuilderFactory owner;

   public ContinuationWrapper7(ArgBuilderFactory owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.build(null, null, this);
   }
}
