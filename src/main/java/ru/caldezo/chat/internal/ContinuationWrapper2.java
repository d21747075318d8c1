/*
 * Continuation for a suspending `ImageLoader.perform` call. `invokeSuspend` stores the incoming
 * result, sets the sign bit of `label`, and re-enters `perform` with null, 0 and this object.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

public final class ContinuationWrapper2 extends Continuation2 {
  public PendingResult pendingResult;
  public RequestHandle requestHandle;
  public ValueSource valueSource;
  public SyncLock syncLock;
  public Object result;

  public final ImageLoader action;

  public int label;

  public ContinuationWrapper2(ImageLoader action, Continuation2 continuation) {
    super(continuation);
    this.action = action;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.action.perform(null, 0, this);
  }
}
