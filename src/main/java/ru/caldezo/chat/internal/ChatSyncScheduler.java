package ru.caldezo.chat.internal;

import java.util.LinkedHashSet;
import java.util.Set;

import ru.caldezo.chat.work.ChatHistorySyncWorker;
import ru.caldezo.chat.work.OutboxSyncWorker;
import ru.caldezo.chat.work.PendingCatalogAvailabilitySyncWorker;
import ru.caldezo.chat.work.PendingOrderSyncWorker;

/**
 * kind selects which worker enqueueSync schedules.
 */
public final class ChatSyncScheduler {
    public final int kind;
    public final WorkQueue workManager;

    public ChatSyncScheduler(WorkQueue workManager, int kind) {
        this.kind = kind;
        this.workManager = workManager;
    }

    /**
     * One-time outbox request for id l. It needs a connected network and uses exponential backoff
     * of 10, and it carries the OutboxSyncWorker tag.
     */
    public static OneTimeRequest buildOutboxSyncRequest(long l) {
        WorkRequestBuilder builder = new WorkRequestBuilder2(OutboxSyncWorker.class);
        DataPayload payload = WorkNames.idData(l);
        builder.workSpec.e = payload;
        SyncConstraints constraints = buildConnectedConstraints();
        builder.workSpec.j = constraints;
        h48 workSpec = builder.workSpec;
        workSpec.q = true;
        // Falls back to RUN_AS_NON_EXPEDITED_WORK_REQUEST, with q set to true just before.
        workSpec.r = ExpeditedPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        WorkRequestBuilder builder1 = (WorkRequestBuilder2) builder.setBackoffCriteria(BackoffMode.EXPONENTIAL, 10L);
        builder1.tags.add("OutboxSyncWorker");
        return (OneTimeRequest) builder1.build();
    }

    /**
     * Requires only a connected network. The other flags are false, both durations are -1, and the
     * trigger set is built from an empty set.
     */
    public static SyncConstraints buildConnectedConstraints() {
        int wbFlags = UriTriggers.flags;
        LinkedHashSet set = new LinkedHashSet<>();
        UriTriggers contentUriTrigger = new UriTriggers(null);
        Set triggers = by0.S0(set);
        Object unusedJ = SyncConstraints.defaults;
        NetworkConstraint networkType = NetworkConstraint.CONNECTED;
        return new SyncConstraints(contentUriTrigger, networkType, false, false, false, false, -1L, -1L, triggers);
    }

    // Kind 0 syncs chat history, 2 catalog availability, any other kind pending orders.
    public void enqueueSync(Long l) {
        int kind = this.kind;
        pe2 policy = pe2.KEEP;
        WorkQueue workManager = this.workManager;
        BackoffMode backoff = BackoffMode.EXPONENTIAL;
        switch (kind) {
            case 0:
                // A null id schedules nothing; the same applies in every branch.
                if (l != null) {
                    long longValue = l;
                    WorkRequestBuilder builder = new WorkRequestBuilder2(ChatHistorySyncWorker.class);
                    // History work stores the id under "project_id", while the other branches use
                    // WorkNames.idData.
                    KeyValuePair[] pairs = {new KeyValuePair("project_id", l)};
                    DataBuilder dataBuilder = new DataBuilder(1);
                    KeyValuePair pair = pairs[0];
                    dataBuilder.put((String) pair.first, pair.second);
                    DataPayload payload = dataBuilder.build();
                    builder.workSpec.e = payload;
                    builder.tags.add("chat-history-sync");
                    int wbFlags = UriTriggers.flags;
                    LinkedHashSet set = new LinkedHashSet<>();
                    UriTriggers contentUriTrigger = new UriTriggers(null);
                    Set triggers = by0.S0(set);
                    Object unusedJ = SyncConstraints.defaults;
                    NetworkConstraint networkType = NetworkConstraint.CONNECTED;
                    SyncConstraints constraints = new SyncConstraints(contentUriTrigger, networkType, false, false, false, false, -1L, -1L, triggers);
                    builder.workSpec.j = constraints;
                    // History retries use backoff 30; the other workers use 10.
                    OneTimeRequest request = (OneTimeRequest) ((WorkRequestBuilder2) builder.setBackoffCriteria(backoff, 30L)).build();
                    // The unique name is built per project id. With KEEP, a pending request under
                    // the same name is kept and this one is dropped.
                    workManager.enqueueUnique(BuilderHelper.concat("chat-history-sync-project-", longValue), policy, request);
                }
                return;
            case 2:
                if (l != null) {
                    long longValue = l;
                    WorkRequestBuilder builder = new WorkRequestBuilder2(PendingCatalogAvailabilitySyncWorker.class);
                    DataPayload payload = WorkNames.idData(longValue);
                    builder.workSpec.e = payload;
                    int wbFlags = UriTriggers.flags;
                    LinkedHashSet set = new LinkedHashSet<>();
                    UriTriggers contentUriTrigger = new UriTriggers(null);
                    Set triggers = by0.S0(set);
                    Object unusedJ = SyncConstraints.defaults;
                    NetworkConstraint networkType = NetworkConstraint.CONNECTED;
                    SyncConstraints constraints = new SyncConstraints(contentUriTrigger, networkType, false, false, false, false, -1L, -1L, triggers);
                    builder.workSpec.j = constraints;
                    WorkRequestBuilder builder1 = (WorkRequestBuilder2) builder.setBackoffCriteria(backoff, 10L);
                    builder1.tags.add("PendingCatalogAvailabilitySyncWorker");
                    OneTimeRequest request = (OneTimeRequest) builder1.build();
                    // Catalog and order work are unique per id through WorkNames.uniqueName, so
                    // repeat calls for one id do not queue duplicates.
                    workManager.enqueueUnique(WorkNames.uniqueName("pending-catalog-availability-sync", longValue), policy, request);
                }
                return;
            default:
                if (l != null) {
                    long longValue = l;
                    WorkRequestBuilder builder = new WorkRequestBuilder2(PendingOrderSyncWorker.class);
                    DataPayload payload = WorkNames.idData(longValue);
                    builder.workSpec.e = payload;
                    int wbFlags = UriTriggers.flags;
                    LinkedHashSet set = new LinkedHashSet<>();
                    UriTriggers contentUriTrigger = new UriTriggers(null);
                    Set triggers = by0.S0(set);
                    Object unusedJ = SyncConstraints.defaults;
                    NetworkConstraint networkType = NetworkConstraint.CONNECTED;
                    SyncConstraints constraints = new SyncConstraints(contentUriTrigger, networkType, false, false, false, false, -1L, -1L, triggers);
                    builder.workSpec.j = constraints;
                    WorkRequestBuilder builder1 = (WorkRequestBuilder2) builder.setBackoffCriteria(backoff, 10L);
                    builder1.tags.add("PendingOrderSyncWorker");
                    OneTimeRequest request = (OneTimeRequest) builder1.build();
                    workManager.enqueueUnique(WorkNames.uniqueName("pending-order-sync", longValue), policy, request);
                }
                return;
        }
    }
}
