package ru.caldezo.chat.internal;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.OkHttpClient;

public final class SyncViewModel {
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads, including
     * work on the background scope.
     */
    public volatile long lastSyncMillis;
    public final OkHttpClient httpClient;
    public final SyncRepository repository;
    public final Function0 options;
    public final Function0 queue;
    public final CoroutineScopeOwner scope;
    /**
     * The device's connection (the container's ConnectionStateHolder flow, handed on by
     * MainActivity): the kind-17 coroutine follows it and runs syncIfDue each time it turns online.
     */
    public volatile StateFlow<Boolean> online;

    public SyncViewModel(OkHttpClient httpClient, SyncRepository repository, Function0 options) {
        RetryPolicy retry = new RetryPolicy(24);
        ContextScope scope = new ContextScope(SupervisorKt.SupervisorJob(null).plus(AppDispatchers.background));
        this.httpClient = httpClient;
        this.repository = repository;
        this.options = options;
        this.queue = retry;
        this.scope = scope;
    }

    /**
     * The start-up sync (and the one after the network comes back): syncs the selected project
     * (options gives its id) at most once per 60000 ms. lastSyncMillis is set before the sync
     * runs, so a failed sync also waits out the window; a failure is logged, never thrown.
     */
    public final void syncIfDue() {
        long now = ((Number) this.queue.invoke()).longValue();
        if (now - this.lastSyncMillis < 60000L) {
            return;
        }
        this.lastSyncMillis = now;
        try {
            this.repository.sync((Long) this.options.invoke());
        } catch (Throwable error) {
            AppLogger.captureError("NetworkResume", "Sync failed", error, Collections.emptyMap());
        }
    }
}
