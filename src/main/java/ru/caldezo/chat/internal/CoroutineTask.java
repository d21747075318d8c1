package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched on the sync view model's scope (kind 17, MainActivity.onCreate): the
 * start-up sync (SyncViewModel.syncIfDue): the same at-most-once-a-minute window as a network
 * resume applies and a failure is logged, not thrown. completion is the
 * continuation of the compiled lambda this stands for and is not used.
 */
public final class CoroutineTask implements Function2<Object, Object, Object> {
    public final SyncViewModel viewModel;
    public final int kind;

    public CoroutineTask(SyncViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.viewModel.syncIfDue();
        return Unit.INSTANCE;
    }
}
