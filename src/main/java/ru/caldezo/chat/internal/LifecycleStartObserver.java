package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleStartObserver implements DefaultLifecycleObserver {
    public final hb0 callback;

    public LifecycleStartObserver(hb0 cancellableContinuation) {
        this.callback = cancellableContinuation;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(cl3 lifecycleOwner) {
        this.callback.g(Unit.INSTANCE);
    }
}
