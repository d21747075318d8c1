package ru.caldezo.chat.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Makes the chat screen's view model for one conversation (ChatRouteLambda keys it per project and
 * conversation; the factory is rebuilt on every pass with the current ids).
 */
public final class ChatDetailFactory implements ViewModelProvider.Factory {
    private final ConversationRepository conversationRepository;
    private final ChatSyncManager2 chatSyncManager;
    private final CatalogRepository catalogRepository;
    private final TrackLabelHolder trackLabelHolder;
    private final ChatSessionRepository remoteApi;
    private final ChatEventBus chatEvents;
    private final String conversationId;
    private final StateFlow<Boolean> enabledFlow;
    private final ChatSyncScheduler syncScheduler;
    private final Long projectId;
    /** The realtime socket's state the conversation reloads on when it connects again; null for none. */
    public StateFlow<RealtimeState> realtimeStates;
    /** The realtime socket the conversation is marked read on when it connects; null for none. */
    public RealTimeChannelClient realtimeClient;

    public ChatDetailFactory(ConversationRepository conversationRepository, ChatSyncManager2 chatSyncManager,
            CatalogRepository catalogRepository, TrackLabelHolder trackLabelHolder, ChatSessionRepository remoteApi,
            ChatEventBus chatEvents, String conversationId, StateFlow<Boolean> enabledFlow, ChatSyncScheduler syncScheduler,
            Long projectId) {
        this.conversationRepository = conversationRepository;
        this.chatSyncManager = chatSyncManager;
        this.catalogRepository = catalogRepository;
        this.trackLabelHolder = trackLabelHolder;
        this.remoteApi = remoteApi;
        this.chatEvents = chatEvents;
        this.conversationId = conversationId;
        this.enabledFlow = enabledFlow;
        this.syncScheduler = syncScheduler;
        this.projectId = projectId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ConversationViewModel viewModel = new ConversationViewModel(this.conversationRepository, this.chatSyncManager,
                this.catalogRepository, this.trackLabelHolder, this.remoteApi, this.chatEvents, this.conversationId,
                this.enabledFlow, this.syncScheduler, this.projectId);
        if (this.realtimeStates != null) {
            viewModel.syncManager.followRealtime(this.realtimeStates, this.realtimeClient);
        }
        return modelClass.cast(viewModel);
    }
}
