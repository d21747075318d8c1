package ru.caldezo.chat.internal;

import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import ru.caldezo.chat.work.ChatHistorySyncWorker;

/**
 * Starts a project's chat history sync: the chat-history branch (kind 0) of ChatSyncScheduler on
 * its own, so that the start-up sync (SyncViewModel's repository) does not reach the order,
 * catalog and outbox workers.
 */
public final class ChatHistorySyncScheduler implements SyncRepository {
    public final WorkManager workManager;

    public ChatHistorySyncScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * A null id schedules nothing. The work needs a connected network, retries with exponential
     * backoff from 30 s, and is unique per project: with KEEP a pending request for the same
     * project is kept and this one dropped.
     */
    @Override
    public void sync(Long projectId) {
        if (projectId == null) {
            return;
        }
        Data input = new Data.Builder().putLong("project_id", projectId).build();
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ChatHistorySyncWorker.class)
                .setInputData(input)
                .addTag("chat-history-sync")
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                .build();
        workManager.enqueueUniqueWork("chat-history-sync-project-" + projectId, ExistingWorkPolicy.KEEP, request);
    }
}
