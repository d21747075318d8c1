package ru.caldezo.chat.internal;

public final class ResumeContinuation3 extends ContinuationImpl3 {
   public String savedText;
   public ValueCallback savedCallback;
   public ScopeHandle savedScope;
   public Object result;
   public int label;
   public final KeyedCallRunner owner;

   public ResumeContinuation3(KeyedCallRunner owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      // Setting the sign bit marks this call to execute as a resumption. Saved state travels in
      // this object's fields, not in the null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
