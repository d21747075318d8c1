package ru.caldezo.chat.internal;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope a view model's helpers launch their work in (the view model's own scope,
 * so the work is cancelled with it). One method, so a scope can be made from any context:
 * {@code CancellableScope scope = viewModelScope::getCoroutineContext;}
 */
public interface CancellableScope extends CoroutineScope {
}
