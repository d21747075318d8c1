package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
public final class SyncViewModel {
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads, including
     * work on the background scope.
     */
    public volatile long lastSyncMillis;
    public final Allocator httpClient;
    public final SyncRepository repository;
    public final StateSupplier options;
    public final Function0 queue;
    public final CoroutineScopeOwner scope;

    public SyncViewModel(Allocator httpClient, SyncRepository repository, StateSupplier options) {
        RetryPolicy retry = new RetryPolicy(24);
        ContextScope scope = CoroutineUtils.createCoroutineScope(ActionComposable.plus(TaskUiUtils.createEmptyState(), AppDispatchers.background));
        this.httpClient = httpClient;
        this.repository = repository;
        this.options = options;
        this.queue = retry;
        this.scope = scope;
    }
}
