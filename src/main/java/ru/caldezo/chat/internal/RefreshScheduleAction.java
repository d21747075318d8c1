/*
 * A coroutine body that takes a ClockHolder and asks its clock source to schedule from the
 * source's base time using the captured delay.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class RefreshScheduleAction extends SuspendLambdaBase implements Function2 {
   public Object L$0;
   public final long delayMillis;

   public RefreshScheduleAction(long j, Continuation continuation) {
      super(2, continuation);
      this.delayMillis = j;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // invoke creates a fresh copy bound to the receiver, runs its body directly and returns Unit
      // without suspending.
      RefreshScheduleAction refreshScheduleAction = (RefreshScheduleAction)this.create((ClockHolder)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      refreshScheduleAction.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object p1, Continuation p2) {
      RefreshScheduleAction scheduleAction = new RefreshScheduleAction(this.delayMillis, p2);
      scheduleAction.L$0 = p1;
      return scheduleAction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before L$0 is read, and L$0 must have been set by
      // create.
      ResultUtils.throwIfFailed(result);
      ClockHolder cycle = (ClockHolder)this.L$0;
      ClockSource clockSource = cycle.source;
      clockSource.schedule(clockSource.baseTime, this.delayMillis, 1);
      return Unit.INSTANCE;
   }
}
