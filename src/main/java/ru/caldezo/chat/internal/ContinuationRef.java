package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;

/** A continuation as the debug helpers describe it. */
public interface ContinuationRef extends Continuation<Object> {
}
