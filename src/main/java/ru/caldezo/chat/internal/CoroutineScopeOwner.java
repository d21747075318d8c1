package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
/**
 * Exposes the coroutine context the implementer supplies.
 */
public interface CoroutineScopeOwner {

  CoroutineContext getCoroutineContext();
}
