/*
 * Ties a coroutine Job to an Android Lifecycle for a coil3 request: start registers this observer,
 * destruction of the lifecycle cancels the job, and complete unregisters the observer.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import coil3.request.RequestDelegate;
import coil3.util.LifecyclesKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class LifecycleJobObserver implements RequestDelegate, DefaultLifecycleObserver {
    public final Lifecycle registry;
    public final Job target;

    public LifecycleJobObserver(Lifecycle registry, Job target) {
        this.registry = registry;
        this.target = target;
    }

    @Override
    public final Object awaitStarted(Continuation continuation) {
        // Delegates to coil's awaitStarted; when that suspends, the COROUTINE_SUSPENDED marker is
        // returned so the caller resumes later, otherwise Unit.
        Object result = LifecyclesKt.awaitStarted(this.registry, continuation);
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
    public final void onDestroy(LifecycleOwner owner) {
        // Cancels with no cause once the owner is destroyed; this fires only while registered,
        // between start and complete.
        this.target.cancel(null);
    }

    @Override
    public final void start() {
        this.registry.addObserver(this);
    }
}
