/*
 * Enqueues one-off WorkManager jobs that sync chat data for an id. Each job requires a connected
 * network and retries with exponential backoff. The kind given at construction picks which worker
 * enqueueSync schedules, and schedule and sync simply pass their id to enqueueSync. Every enqueue
 * uses a unique work name built from a fixed prefix and the id, with ExistingWorkPolicy.KEEP, so a
 * repeat request under that name is dropped while earlier work is still pending or running.
 * buildOutboxSyncRequest only builds the outbox request and leaves enqueueing to its caller.
 */
package ru.caldezo.chat.internal;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;

import ru.caldezo.chat.work.ChatHistorySyncWorker;
import ru.caldezo.chat.work.OutboxSyncWorker;
import ru.caldezo.chat.work.PendingCatalogAvailabilitySyncWorker;
import ru.caldezo.chat.work.PendingOrderSyncWorker;

public final class ChatSyncScheduler implements SyncRepository {
    public final int kind;
    public final WorkManager workManager;

    public ChatSyncScheduler(WorkManager workManager, int kind) {
        this.kind = kind;
        this.workManager = workManager;
    }

    /**
     * Runs expedited while quota allows and otherwise as ordinary work rather than failing. The
     * first retry comes about 10 seconds after a failure, and the wait doubles on each later
     * attempt under WorkManager's exponential backoff.
     */
    public static OneTimeWorkRequest buildOutboxSyncRequest(long l) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(OutboxSyncWorker.class);
        Data payload = WorkNames.idData(l);
        builder.setInputData(payload);
        Constraints constraints = buildConnectedConstraints();
        builder.setConstraints(constraints);
        builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        OneTimeWorkRequest.Builder builder1 = builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        builder1.addTag("OutboxSyncWorker");
        return builder1.build();
    }

    /**
     * Every request here uses these constraints, so a worker runs only while a network connection
     * is available.
     */
    public static Constraints buildConnectedConstraints() {
        NetworkType networkType = NetworkType.CONNECTED;
        return new Constraints.Builder().setRequiredNetworkType(networkType).build();
    }

    // Kind 0 syncs chat history, 2 catalog availability, any other kind pending orders.
    public void enqueueSync(Long l) {
        int kind = this.kind;
        ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
        WorkManager workManager = this.workManager;
        BackoffPolicy backoff = BackoffPolicy.EXPONENTIAL;
        switch (kind) {
            case 0:
                // A null id schedules nothing. This holds in every branch, so callers get no error
                // for a missing id.
                if (l != null) {
                    long longValue = l;
                    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(ChatHistorySyncWorker.class);
                    // Unlike the other branches, the input data is built inline and puts the id
                    // under the key project_id instead of going through WorkNames.idData.
                    KeyValuePair[] pairs = {new KeyValuePair("project_id", l)};
                    Data.Builder dataBuilder = new Data.Builder();
                    KeyValuePair pair = pairs[0];
                    dataBuilder.put((String) pair.first, pair.second);
                    Data payload = dataBuilder.build();
                    builder.setInputData(payload);
                    builder.addTag("chat-history-sync");
                    Constraints constraints = buildConnectedConstraints();
                    builder.setConstraints(constraints);
                    // History sync backs off from 30 seconds, retrying after about 30, 60 and then
                    // 120 seconds. The other kinds start from 10 seconds.
                    OneTimeWorkRequest request = builder.setBackoffCriteria(backoff, 30L, TimeUnit.SECONDS).build();
                    // With KEEP, this new request is ignored while work under this project's
                    // unique name is pending or running.
                    workManager.enqueueUniqueWork(BuilderHelper.concat("chat-history-sync-project-", longValue), policy, request);
                }
                return;
            case 2:
                if (l != null) {
                    long longValue = l;
                    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PendingCatalogAvailabilitySyncWorker.class);
                    Data payload = WorkNames.idData(longValue);
                    builder.setInputData(payload);
                    Constraints constraints = buildConnectedConstraints();
                    builder.setConstraints(constraints);
                    OneTimeWorkRequest.Builder builder1 = builder.setBackoffCriteria(backoff, 10L, TimeUnit.SECONDS);
                    builder1.addTag("PendingCatalogAvailabilitySyncWorker");
                    OneTimeWorkRequest request = builder1.build();
                    workManager.enqueueUniqueWork(WorkNames.uniqueName("pending-catalog-availability-sync", longValue), policy, request);
                }
                return;
            // Kind 1, and any value other than 0 and 2, lands here.
            default:
                if (l != null) {
                    long longValue = l;
                    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PendingOrderSyncWorker.class);
                    Data payload = WorkNames.idData(longValue);
                    builder.setInputData(payload);
                    Constraints constraints = buildConnectedConstraints();
                    builder.setConstraints(constraints);
                    OneTimeWorkRequest.Builder builder1 = builder.setBackoffCriteria(backoff, 10L, TimeUnit.SECONDS);
                    builder1.addTag("PendingOrderSyncWorker");
                    OneTimeWorkRequest request = builder1.build();
                    workManager.enqueueUniqueWork(WorkNames.uniqueName("pending-order-sync", longValue), policy, request);
                }
                return;
        }
    }

    /** The same as enqueueSync (the chat screen schedules its project's sync under this name). */
    public void schedule(Long projectId) {
        enqueueSync(projectId);
    }

    /** SyncRepository: starting a project's sync is enqueueing this scheduler's work for it. */
    @Override
    public void sync(Long projectId) {
        enqueueSync(projectId);
    }
}
