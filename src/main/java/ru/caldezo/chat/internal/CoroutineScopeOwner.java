package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;
/**
 * Exposes the coroutine context the implementer supplies: a kotlinx CoroutineScope.
 */
public interface CoroutineScopeOwner extends kotlinx.coroutines.CoroutineScope {

  CoroutineContext getCoroutineContext();
}
