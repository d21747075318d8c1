package ru.caldezo.chat.internal;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A coroutine scope bound to the composition (rememberCoroutineScope): kept in the slot table,
 * it is cancelled when the composable that remembered it leaves the composition.
 */
public final class UiCoroutineScope implements CoroutineScopeOwner, RememberObserver {
    public final CoroutineScope coroutineScope;

    public UiCoroutineScope(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineScope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, new LeftCompositionCancellation());
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, new LeftCompositionCancellation());
    }

    /** The cancellation of a scope whose composable left the composition. */
    static final class LeftCompositionCancellation extends java.util.concurrent.CancellationException {
        LeftCompositionCancellation() {
            super("The coroutine scope left the composition");
        }
    }
}
