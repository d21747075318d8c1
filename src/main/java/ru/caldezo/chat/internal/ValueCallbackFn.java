package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block as an effect runs it: invoke(CoroutineScope, Continuation) (the shape of a
 * Kotlin suspend lambda with a CoroutineScope receiver).
 */
public interface ValueCallbackFn extends Function2 {
}
