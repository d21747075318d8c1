package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the chat screen's view model for one conversation (ChatRouteLambda keys it per project and
 * conversation; the factory is rebuilt on every pass with the current ids).
 */
public final class ChatDetailFactory implements ViewModelProvider.Factory {
    private final ConversationRepository conversationRepository;
    private final ChatSyncManager2 chatSyncManager;
    private final CatalogRepository catalogRepository;
    private final TrackLabelHolder trackLabelHolder;
    private final RemoteApi remoteApi;
    private final RealTimeChannelClient realTimeClient;
    private final String conversationId;
    private final DelegatingStateFlow localStore;
    private final ChatSyncScheduler syncScheduler;
    private final Long projectId;

    public ChatDetailFactory(ConversationRepository conversationRepository, ChatSyncManager2 chatSyncManager,
            CatalogRepository catalogRepository, TrackLabelHolder trackLabelHolder, RemoteApi remoteApi,
            RealTimeChannelClient realTimeClient, String conversationId, DelegatingStateFlow localStore,
            ChatSyncScheduler syncScheduler, Long projectId) {
        this.conversationRepository = conversationRepository;
        this.chatSyncManager = chatSyncManager;
        this.catalogRepository = catalogRepository;
        this.trackLabelHolder = trackLabelHolder;
        this.remoteApi = remoteApi;
        this.realTimeClient = realTimeClient;
        this.conversationId = conversationId;
        this.localStore = localStore;
        this.syncScheduler = syncScheduler;
        this.projectId = projectId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new ConversationViewModel(this.conversationRepository, this.chatSyncManager,
                this.catalogRepository, this.trackLabelHolder, this.remoteApi, this.realTimeClient, this.conversationId,
                this.localStore, this.syncScheduler, this.projectId));
    }
}
