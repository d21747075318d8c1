/*
 * Lets a coroutine context serve as a CoroutineScope that can also be closed like any
 * AutoCloseable, for example in try-with-resources.
 */
package ru.caldezo.chat.internal;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
public final class AutoClosingScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public AutoClosingScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "scope");
        this.scope = coroutineContext;
    }

    @Override
    public final void close() {
        // Cancels the Job held in the context, with no cause, which cancels the coroutines
        // launched in this scope; a context without a Job is left as it is.
        JobKt.cancel(this.scope, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
