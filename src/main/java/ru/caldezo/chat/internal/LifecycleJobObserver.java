package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Ties a Job to a lifecycle: start() registers this observer, complete() removes it, and
 * destruction cancels the job.
 */
public final class LifecycleJobObserver implements RequestDelegate, DefaultLifecycleObserver {
    public final SelectionCallback registry;
    public final Job target;

    public LifecycleJobObserver(SelectionCallback registry, Job target) {
        this.registry = registry;
        this.target = target;
    }

    @Override
    public final Object awaitStarted(ContinuationWrapper2 continuation) {
        Object result = OrderComposables2.collectAndAwaitState(this.registry, continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any other
        // result completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void complete() {
        this.registry.removeObserver(this);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleHost owner) {
        this.target.cancel(null);
    }

    @Override
    public final void start() {
        this.registry.addObserver(this);
    }
}
