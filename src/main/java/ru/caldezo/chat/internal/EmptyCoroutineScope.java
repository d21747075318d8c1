package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
/** A {@code CoroutineScope} singleton whose context is {@link EmptyCoroutineContext2#INSTANCE}. */
public final class EmptyCoroutineScope implements CoroutineScopeOwner {
  /**
   * It holds no state, so one shared instance serves every caller.
   */
  public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

  @java.lang.Override
  public final CoroutineContext getCoroutineContext() {
    return EmptyCoroutineContext2.INSTANCE;
  }
}
