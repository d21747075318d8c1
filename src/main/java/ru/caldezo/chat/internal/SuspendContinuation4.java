/*
 * Continuation frame for ConversationRepository.fetch that keeps result and label between
 * suspensions. On resumption it records the result, flags label, and calls fetch again with null
 * as the first argument and itself as the continuation.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendContinuation4 extends ContinuationImpl {
  public Object result;

  public int label;

  public final ConversationRepository owner;

  public SuspendContinuation4(ConversationRepository repository, Continuation continuationImpl4) {
    super(continuationImpl4);

    owner = repository;
  }

  @Override
  public final Object invokeSuspend(Object objectResult) {

    result = objectResult;

    // The sign bit marks the call as resumed.
    label |= Integer.MIN_VALUE;

    return owner.fetch(null, this);
  }
}
