/*
 * Keeps the suspended state of ClockSource.await, and cursor persists across suspensions.
 * invokeSuspend stores the resume value, sets the sign bit of labelState, and calls await again on
 * the stored repository with 0L and this continuation.
 */
package ru.caldezo.chat.internal;

public final class RetryContinuation extends BaseContinuation {
   public final ClockSource repository;
   public Object resumeValue;
   public int labelState;
   public CursorState cursor;

   public RetryContinuation(ClockSource repository, BaseContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object resumeValue) {
      this.resumeValue = resumeValue;
      this.labelState |= Integer.MIN_VALUE;
      return this.repository.await(0L, this);
   }
}
