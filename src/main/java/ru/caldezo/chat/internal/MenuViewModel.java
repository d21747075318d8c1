package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MenuViewModel extends CloseableViewModel {
    public final AtomicStateRef _state;
    public final MutationQueue mutationQueue;
    public final LinkedHashMap pendingRequests;
    public final ConfigStore menuLoader;
    public final CatalogViewModel menuSync;
    public final ConfigStore menuSaver;
    public final ChatMenuController menuUpdater;
    public final CatalogRepository scope;
    public final DelegatingStateFlow state;
    public volatile boolean initialized;
    public c27 loadJob;
    public c27 refreshJob;

    /**
     * Wires the shared UI state into its helpers, registers the session, and starts the first
     * load.
     */
    public MenuViewModel(final CatalogRepository catalogRepository, final ChatSessionRepository chatRepository, Long pollTimeoutMs) {
        catalogRepository.getClass();
        chatRepository.getClass();

        this.scope = catalogRepository;
        MenuListState listState = new MenuListState();
        ItemDraft itemDraft = new ItemDraft(null, 134217727, null);
        ItemDraft secondDraft = new ItemDraft(null, 134217727, null);
        MenuSummary summary = new MenuSummary();
        EmptyList emptyItems = EmptyList.INSTANCE;
        MenuFilterState filterState = new MenuFilterState(false, false, false, false, null, emptyItems, emptyItems, emptyItems, null);
        MediaMode mediaMode = MediaMode.Photo;
        EmptyMapping emptyMapping = EmptyMapping.INSTANCE;
        // _state is created first because every helper below takes it.
        this._state = new AtomicStateRef(new MenuUiState(emptyItems, emptyItems, listState, null, null, "", false, mediaMode, itemDraft, null, false, true, null, emptyMapping, null, secondDraft, false, false, false, null, null, summary, emptyItems, emptyItems, null, null, null, 0, null, filterState));
        this.state = new DelegatingStateFlow(this._state);

        this.pendingRequests = new LinkedHashMap<>();
        // mutationQueue has to exist before menuSaver and menuUpdater, which share it, and
        // menuSync has to exist before menuUpdater.
        this.mutationQueue = new MutationQueue(ComposeBridge.scopeOf(this), "MenuMutation");

        this.menuLoader = new ConfigStore(this._state, ComposeBridge.scopeOf(this), chatRepository, pollTimeoutMs);
        this.menuSync = new CatalogViewModel(this._state, ComposeBridge.scopeOf(this), catalogRepository, 0);
        this.menuSaver = new ConfigStore(
                this._state,
                catalogRepository,
                this.mutationQueue,
                new ValueSupplier(4, this)
        );
        this.menuUpdater = new ChatMenuController(this._state, ComposeBridge.scopeOf(this), catalogRepository, this.mutationQueue, this.menuSync);

        // Registers the session with the same timeout that was passed to menuLoader.
        catalogRepository.session.registerSession(pollTimeoutMs);

        BuildersKt.launch(
                ComposeBridge.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StateRefreshContinuation(this, null, 1));

        // observeAll runs only after resetState has launched the first load job.
        resetState();
        this.menuLoader.observeAll();
    }

    /**
     * Any previous loadJob gets k(null) before it is replaced, so loadJob always refers to the
     * newest launch.
     */
    public final void resetState() {
        sa3 job = this.loadJob;
        if (job != null) {
            job.k(null);
        }
        AtomicStateRef atomicStateRef = this._state;
        MenuUiState menuUiState = (MenuUiState) atomicStateRef.getValue();
        atomicStateRef.compareAndSet(null, MenuUiState.copy(menuUiState, null, null, null, null, null, null, false, null, null, null, false, true, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, 1056962559));
        this.loadJob = BuildersKt.launch(ComposeBridge.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateRefreshContinuation(this, null, 0));
    }

    public final void handleEvent(SortableName event) {
        event.getClass();
        CatalogItem catalogItem = ((MenuUiState) this._state.getValue()).editingItem;
        // Events are dropped unless an item is being edited and the event carries an id.
        if (catalogItem != null) {
            String eventId = event.id;
            if (eventId != null) {
                MenuCallback menuCallback = new MenuCallback(this, 0);
                MenuCallback menuCallback2 = new MenuCallback(this, 1);
                ChatTaskCoroutine actionRequest = new ChatTaskCoroutine(this, catalogItem, eventId, event, null, 0);
                // The action goes through mutationQueue, the same queue menuSaver and menuUpdater
                // use, rather than being launched directly.
                this.mutationQueue.enqueue(menuCallback, menuCallback2, actionRequest);
            }
        }
    }
}
