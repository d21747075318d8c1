/*
 * Holds a pending reference, null at first, and a MutexLock. runExclusive wraps the callback and
 * holder in a MutateBlock and returns the result of ComposeHelpers.runBlocking.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final MutexLock worker = new MutexLock();

    public static Object runExclusive(StateHolder holder, Function1 callback, CompletionContinuation action) {
        MutateBlock task = new MutateBlock(holder, callback, null);
        return ComposeHelpers.runBlocking(task, action);
    }
}
