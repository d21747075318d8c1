package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;

/** The continuation a suspending node call resumes. */
public interface ContinuationHandle extends Continuation<Object> {
}
