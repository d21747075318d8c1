package ru.caldezo.chat.internal;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class SentryEventViewModel extends CloseableViewModel {
    public final io.sentry.android.core.e updateManager;
    public final Long id;
    public final MutableStateFlow stateHolder;
    public final DelegatingStateFlow stateFlow;

    public SentryEventViewModel(io.sentry.android.core.e updateManager, Long id) {
        super();

        // A null updateManager throws NullPointerException here, before any field is assigned.
        updateManager.getClass();
        this.updateManager = updateManager;
        this.id = id;
        this.stateHolder = StateFlowKt.MutableStateFlow(
                new ChatStorageUiState(null, true, false, null, false)
        );
        this.stateFlow = new DelegatingStateFlow(stateHolder);

        // Launched only after stateHolder and stateFlow are assigned, since tt0 is handed this
        // before the constructor returns.
        ComposeBridge.launch(
                ComposeBridge.viewModelScope(this),
                null,
                null,
                ChatStorageTasks.loadChatStorage(this),
                3
        );
    }

    /** The storage row's refresh: measures the storage again. */
    public void refresh() {
        ComposeBridge.launch(ComposeBridge.viewModelScope(this), null, null, ChatStorageTasks.loadChatStorage(this), 3);
    }

    /** The clear dialog's confirm: clears the cache and downloaded media, then measures again. */
    public void clearCache() {
        ComposeBridge.launch(ComposeBridge.viewModelScope(this), null, null, ChatStorageTasks.clearChatStorage(this), 3);
    }

    /** The load/clear message was shown: the error and the "cleared" note are dropped. */
    public void messageShown() {
        stateHolder.setValue(ChatStorageUiState.copy((ChatStorageUiState) stateHolder.getValue(), null, false, false, null, false, 0x7));
    }
}
