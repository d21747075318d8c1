package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import ru.caldezo.chat.core.local.MonkeyChatDatabase;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Screen state for one conversation: builds the initial state and its managers, then starts the
 * jobs that keep that state in step with local storage.
 */
public final class ConversationViewModel extends CloseableViewModel {
    public final ConversationRepository appContext;
    public final AtomicStateRef state;
    public final CatalogRepository coroutineScope;
    public final String conversationId;
    public final ConfigStore cacheManager;
    public final RemoteApi remoteSource;
    public final ConversationPresenter syncManager;
    public final TemplateManager templateManager;
    public final TrackLabelHolder userSession;
    public final DelegatingStateFlow observer;

    public ConversationViewModel(ConversationRepository conversationRepository, ChatSyncManager2 chatSyncManager2, CatalogRepository catalogRepository, TrackLabelHolder trackLabelHolder, RemoteApi remoteApi, RealTimeChannelClient realTimeChannelClient, String conversationId, EnabledFlow enabledFlow, ChatSyncScheduler chatSyncScheduler, Long optionalId) {
        this.appContext = conversationRepository;
        this.coroutineScope = catalogRepository;
        this.userSession = trackLabelHolder;
        this.remoteSource = remoteApi;
        this.conversationId = conversationId;
        EmptyItemList empty = EmptyItemList.INSTANCE;
        // Only the conversation id is set; lists start empty and the other fields hold their
        // starting values.
        this.state = new AtomicStateRef(new ChatDetailUiState(conversationId, null, empty, empty, "", true, false, false, false, null, null, null, null, null,
                null, null, null, empty, null, null, true, false, false, false, null, null, false, false, false, empty, empty,
                false, false, null, empty, empty, false, null, null, null, false, null, null, empty, false, null, null, null,
                false, null, null, null, null, false, null, 0, EmptyItemMap.INSTANCE));
        // Observers read the same state object that the managers write.
        this.observer = new DelegatingStateFlow(this.state);
        // The managers share this state and are bound to this view model's scope.
        TemplateManager templateManager = new TemplateManager(this.state, ChatScreenLifecycleKt.scopeFor(this), chatSyncManager2);
        this.templateManager = templateManager;
        ConversationPresenter conversationPresenter = new ConversationPresenter(this.state, ChatScreenLifecycleKt.scopeFor(this), realTimeChannelClient, conversationRepository, enabledFlow, chatSyncScheduler, conversationId, optionalId);
        this.syncManager = conversationPresenter;
        ConfigStore configStore = new ConfigStore(this.state, ChatScreenLifecycleKt.scopeFor(this), conversationRepository, conversationId);
        this.cacheManager = configStore;
        // A "conv_" prefix is dropped only when the rest is a numeric id.
        String cacheKey = StringUtils.trim(conversationId).toString();
        String removePrefix = StringUtils.removePrefix(cacheKey, "conv_");
        // Example: " conv_123 " becomes "123", while "conv_abc" and "conv_" keep their trimmed
        // form.
        if (StringMatching.startsWith(cacheKey, "conv_", false) && !StringUtils.isBlank(removePrefix)) {
            boolean allDigits = true;
            for (int i = 0; i < removePrefix.length(); i++) {
                if (!Character.isDigit(removePrefix.charAt(i))) {
                    allDigits = false;
                    break;
                }
            }
            if (allDigits) {
                cacheKey = removePrefix;
            }
        }
        // Without a cache DAO the cached-message job is never launched.
        MessageMediaCache openCacheDao = conversationRepository.openCacheDao();
        CollectorAdapter collectorAdapter;
        if (openCacheDao != null) {
            // Re-queries whenever either listed table changes.
            TableLookupFlow tableLookupFlow = QueryFlows.createFlow(openCacheDao.database, true, new String[]{"cached_message_media", "cached_messages"}, new SwitchingContinuation(cacheKey, 14, openCacheDao));
            collectorAdapter = new CollectorAdapter(tableLookupFlow, 1);
        } else {
            collectorAdapter = null;
        }
        if (collectorAdapter != null) {
            BuildersKt.launch(conversationPresenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(collectorAdapter, conversationPresenter, null, 28));
        }
        // Templates are watched only when a sync manager and its DAO both exist.
        final ChatSyncManager2 chatSyncManager22 = (ChatSyncManager2) templateManager.tertiary;
        if (chatSyncManager22 != null) {
            MessageSync messageSync = chatSyncManager22.currentDao();
            CollectorAdapter collectorAdapter2;
            if (messageSync != null) {
                final String metadata = chatSyncManager22.metadata;
                TableLookupFlow templateFlow = QueryFlows.createFlow(messageSync.scope, false, new String[]{"cached_message_templates"}, new CacheQueryOperation(metadata, 9));
                collectorAdapter2 = new CollectorAdapter(templateFlow, 2);
            } else {
                collectorAdapter2 = null;
            }
            if (collectorAdapter2 != null) {
                BuildersKt.launch((CancellableScope) templateManager.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSuspendLambda(collectorAdapter2, templateManager, null, 19));
            }
        }
        BuildersKt.launch(conversationPresenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(conversationPresenter, null, 27));
        this.templateManager.start();
        ConversationPresenter conversationPresenter2 = this.syncManager;
        ConversationRepository dispatcher = conversationPresenter2.dispatcher;
        String conversationKey = conversationPresenter2.conversationKey;
        io.sentry.android.core.e pendingQueue = dispatcher.pendingQueue;
        Object flow;
        if (pendingQueue != null) {
            // Same normalization as the cache key, applied here to the presenter's key.
            String pendingKey = StringUtils.trim(conversationKey).toString();
            String removePrefix2 = StringUtils.removePrefix(pendingKey, "conv_");
            if (StringMatching.startsWith(pendingKey, "conv_", false) && !StringUtils.isBlank(removePrefix2)) {
                boolean allDigits2 = true;
                for (int i3 = 0; i3 < removePrefix2.length(); i3++) {
                    if (!Character.isDigit(removePrefix2.charAt(i3))) {
                        allDigits2 = false;
                        break;
                    }
                }
                if (allDigits2) {
                    pendingKey = removePrefix2;
                }
            }
            DatabaseRegistry databaseRegistry = (DatabaseRegistry) pendingQueue.l;
            MonkeyChatDatabase database;
            PendingMessageDao pendingMessageDao;
            // The database is chosen by the session's project name; with no registry or database,
            // an empty pending flow is used.
            if (databaseRegistry != null && (database = databaseRegistry.getDatabaseForProject(((TrackLabelHolder) pendingQueue.m).getProjectName())) != null) {
                pendingMessageDao = database.pendingMessageDao();
            } else {
                pendingMessageDao = null;
            }
            if (pendingMessageDao == null) {
                flow = EmptyPendingFlow.INSTANCE;
            } else {
                TableLookupFlow pendingFlow = QueryFlows.createFlow(pendingMessageDao.database, false, new String[]{"pending_messages"}, new SqlOperation(pendingKey, 15));
                AtomicStateRef defaultRef = UploadProgressStore.DEFAULT_REF;
                MessageMappingContinuation mapping = new MessageMappingContinuation(3, null);
                // Pending rows are combined with a shared state reference before mapping.
                flow = new CombinedFlow(pendingFlow, defaultRef, mapping);
            }
        } else {
            // With no pending queue nothing is launched, whereas a missing DAO still launches with
            // the empty flow.
            flow = null;
        }
        if (flow != null) {
            BuildersKt.launch(conversationPresenter2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSuspendLambda(flow, conversationPresenter2, null, 0));
        }
        ConversationPresenter conversationPresenter3 = syncManager;
        BuildersKt.launch(conversationPresenter3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatUpdateLambda(conversationPresenter3, null, 1));
        ConversationPresenter conversationPresenter4 = syncManager;
        BuildersKt.launch(conversationPresenter4.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatUpdateLambda(conversationPresenter4, null, 0));
        ConversationPresenter conversationPresenter5 = syncManager;
        EnabledFlow enabledFlow2 = conversationPresenter5.enabledFlow;
        // The enabled flow is optional, and its job starts only when one was given.
        if (enabledFlow2 != null) {
            BuildersKt.launch(conversationPresenter5.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatSyncJob(enabledFlow2, conversationPresenter5, null, 29));
        }
    }

    /**
     * Searches the catalog list first, then the selected item, and returns null when neither has
     * the id.
     */
    public final CatalogItem findMessageById(String id) {
        Object obj;
        AtomicStateRef atomicStateRef = this.state;
        Iterator it = ((ChatDetailUiState) atomicStateRef.getValue()).catalogItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((CatalogItem) obj).id, id)) {
                break;
            }
        }
        CatalogItem catalogItem = (CatalogItem) obj;
        if (catalogItem != null) {
            return catalogItem;
        }
        CatalogItem catalogItem2 = ((ChatDetailUiState) atomicStateRef.getValue()).selectedCatalogItem;
        if (catalogItem2 != null && Intrinsics.areEqual(catalogItem2.id, id)) {
            return catalogItem2;
        }
        return null;
    }
}
