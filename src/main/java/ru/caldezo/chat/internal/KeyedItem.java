package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context element that exposes its key through getKey.
 */
public interface KeyedItem extends CoroutineContext.Element {
    CoroutineContext.Key getKey();
}
