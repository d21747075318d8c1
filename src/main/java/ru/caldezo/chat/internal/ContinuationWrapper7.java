package ru.caldezo.chat.internal;

public final class ContinuationWrapper7 extends v81 {
   public Object result;
   public int labelBits;
   public final ArgBuilderFactory owner;

   public ContinuationWrapper7(ArgBuilderFactory owner, v81 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption; build is then re-entered with null arguments and
      // this wrapper.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.build(null, null, this);
   }
}
