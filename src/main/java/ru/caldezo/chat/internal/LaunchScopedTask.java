/*
 * A no-argument callback that, when invoked, launches a new coroutine in the held scope. The
 * coroutine runs StepCounterContinuation over the held LazyListState, and invoke returns Unit at
 * once without waiting for it.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
/**
 * Запускает {@code StepCounterContinuation} в области {@code scope};
 * {@code mode} выбирает вариант продолжения.
 */
public final class LaunchScopedTask implements Function0 {

    public final int mode;

    public final CoroutineScopeOwner scope;

    public final LazyListState channel;

    public LaunchScopedTask(CoroutineScopeOwner scope, LazyListState channel, int mode) {

        this.mode = mode;
        this.scope = scope;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {

        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        LazyListState chatTaskOwner = this.channel;
        CoroutineScopeOwner scope = this.scope;
        // Only mode 0 selects variant 0. Every other mode, e.g. 2 or -1, falls to the default
        // branch and uses variant 1.
        switch (i) {
            case 0:
                // The Job returned by launch is dropped, so nothing here can cancel or await the
                // work, and each invoke starts a separate coroutine.
                BuildersKt.launch(
                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StepCounterContinuation(chatTaskOwner, null, 0));
                return unit;
            default:
                BuildersKt.launch(
                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StepCounterContinuation(chatTaskOwner, null, 1));
                return unit;
        }
    }
}
