/*
 * Continuation for DeferredPicker.awaitResult: on resumption it stores the result, sets the sign
 * bit of label, calls awaitResult again with itself and returns the suspended marker.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResumeContinuation5 extends ContinuationImpl {
  public Object result;
  public int label;

  public DeferredPicker owner;
  public Job response;
  public Transformer session;
  public PendingStartScheduler request;

  public final DeferredPicker host;

  public ResumeContinuation5(DeferredPicker host, Continuation completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    DeferredPicker.awaitResult(host, null, this);
    return CoroutineState.COROUTINE_SUSPENDED;
  }
}
