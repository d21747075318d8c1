package ru.caldezo.chat.internal;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context as the thread-context helpers see it: folded over its elements. */
public interface ContextChain extends CoroutineContext {
}
