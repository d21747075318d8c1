/*
 * Resumes the coroutine continuation given at construction with Unit when the observed lifecycle
 * calls onStart. The other lifecycle callbacks keep the interface defaults and do nothing here.
 */
package ru.caldezo.chat.internal;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleStartObserver implements DefaultLifecycleObserver {
    public final CancellableContinuation callback;

    public LifecycleStartObserver(CancellableContinuation cancellableContinuation) {
        this.callback = cancellableContinuation;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.callback.resumeWith(Unit.INSTANCE);
    }
}
