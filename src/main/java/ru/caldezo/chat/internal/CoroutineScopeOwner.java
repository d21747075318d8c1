package ru.caldezo.chat.internal;

/**
 * Exposes the coroutine context the implementer supplies.
 */
public interface CoroutineScopeOwner {

  CoroutineContext getCoroutineContext();
}
