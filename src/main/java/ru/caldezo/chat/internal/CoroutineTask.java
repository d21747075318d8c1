package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine body launched on the sync view model's scope (kind 17, MainActivity.onCreate): it
 * follows the device's connection (SyncViewModel.online) with the first commit's network collector
 * (MultiCaseLambda kind 6): online at launch gives the start-up sync, and each return of the
 * network syncs again (SyncViewModel.syncIfDue: at most once a minute, a failure logged, not
 * thrown); going offline does nothing. completion is the continuation of the compiled lambda this
 * stands for and is not used.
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
        SyncViewModel viewModel = this.viewModel;
        FlowCollector<Boolean> onNetworkChanged = (isOnline, emitted) -> {
            if (isOnline) {
                viewModel.syncIfDue();
            }
            return Unit.INSTANCE;
        };
        return viewModel.online.collect(onNetworkChanged, (Continuation) continuation);
    }
}
