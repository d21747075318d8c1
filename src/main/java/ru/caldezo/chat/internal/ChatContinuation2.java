/*
 * Carries the suspended state of a ChatStateMachine.process call: L$0 to L$4 keep typed values
 * across suspension, while label and result hold the resume point and the resumed value for owner
 * to read.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ChatContinuation2 extends ContinuationImpl {
   public Permissions L$0;
   public Timeline L$1;
   public Object L$2;
   public Config L$3;
   public ChatListStore L$4;
   public int label;
   public Object result;
   public int stateBits;
   public final ChatStateMachine owner;

   public ChatContinuation2(ChatStateMachine owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the resumed value, flags the continuation as resumed and re-enters the state machine.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of stateBits keep
      // their values.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.process(null, null, null, null, null, this);
   }
}
