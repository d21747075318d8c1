/*
 * Backs the catalog menu screen: holds one MenuUiState in _state and hands most user actions to
 * four controllers that read and write that same state. The terminal controller gets the chat
 * repository and pollTimeoutMs, the image-improve controller the catalog repository, and the
 * create and edit controllers also share mutationQueue. Reloading always goes through resetState,
 * which cancels the previous load job before launching the next. A few small state edits, such as
 * closing dialogs or clearing errors, are done here by copying the current state.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MenuViewModel extends CloseableViewModel {
    public final AtomicStateRef _state;
    public final MutationQueue mutationQueue;
    public final LinkedHashMap pendingRequests;
    public final MenuTerminalController menuLoader;
    public final ImageImproveController menuSync;
    public final MenuCreateController menuSaver;
    public final MenuEditController menuUpdater;
    public final CatalogRepository repository;
    /**
     * Same object as _state; the screen and the state-editing methods below use this typed
     * reference.
     */
    public final AtomicStateRef<MenuUiState> state;
    public volatile boolean initialized;
    /**
     * Holds only the latest load launched by resetState, so it can be cancelled on the next
     * reload.
     */
    public Job loadJob;
    public Job refreshJob;
    /** Set once the server answered the first load, so the local copy no longer replaces the list. */
    public boolean remoteLoaded;

    /**
     * Both repositories are null-checked first, so a null argument fails before any controller or
     * job is created.
     */
    public MenuViewModel(final CatalogRepository catalogRepository, final ChatSessionRepository chatRepository, Long pollTimeoutMs) {
        catalogRepository.getClass();
        chatRepository.getClass();

        this.repository = catalogRepository;
        // Initial state built from empty lists, an empty set, an empty query string, the Photo
        // create step and blank drafts.
        CatalogOptions listState = new CatalogOptions(0, null, null, null);
        CatalogEditDraft itemDraft = new CatalogEditDraft(null, 134217727, null);
        CatalogEditDraft secondDraft = new CatalogEditDraft(null, 134217727, null);
        CatalogImageImproveUiState summary = new CatalogImageImproveUiState();
        EmptyList emptyItems = EmptyList.INSTANCE;
        TerminalUiState filterState = new TerminalUiState(false, false, false, false, null, emptyItems, emptyItems, emptyItems, null);
        CreateStep mediaMode = CreateStep.Photo;
        EmptySet emptyMapping = EmptySet.INSTANCE;
        this._state = new AtomicStateRef(new MenuUiState(emptyItems, emptyItems, listState, null, null, "", false, mediaMode, itemDraft, null, false, true, null, emptyMapping, null, secondDraft, false, false, false, null, null, summary, emptyItems, emptyItems, null, null, null, 0, null, filterState));
        this.state = this._state;

        this.pendingRequests = new LinkedHashMap<>();
        // The queue is tagged "MenuMutation" and built on this view model's scope, like the
        // controllers that take a scope.
        this.mutationQueue = new MutationQueue(ComposeBridge.scopeOf(this), "MenuMutation");

        this.menuLoader = new MenuTerminalController(this._state, ComposeBridge.scopeOf(this), chatRepository, pollTimeoutMs);
        this.menuSync = new ImageImproveController(this._state, ComposeBridge.scopeOf(this), catalogRepository);
        // The create controller gets a callback that calls refresh, so whenever it invokes that
        // callback the catalog reloads through resetState.
        this.menuSaver = new MenuCreateController(
                this._state,
                catalogRepository,
                this.mutationQueue,
                () -> { refresh(); return Unit.INSTANCE; }
        );
        this.menuUpdater = new MenuEditController(this._state, ComposeBridge.scopeOf(this), catalogRepository, this.mutationQueue, this.menuSync);

        // pollTimeoutMs is passed both to the terminal controller and to the session's
        // setProjectId.
        catalogRepository.session.setProjectId(pollTimeoutMs);

        // Start-up order: launchRefresh(this, 1), whose job is not kept, then resetState, which
        // launches the load kept in loadJob, then observeAll on the terminal controller; all
        // controllers exist before these calls receive this view model.
        MenuControllers.launchRefresh(this, 1);

        resetState();
        this.menuLoader.observeAll();
    }

    public final void resetState() {
        // Cancelling first means only the newest load is tracked, and the older one is told to
        // stop.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        AtomicStateRef atomicStateRef = this._state;
        MenuUiState menuUiState = (MenuUiState) atomicStateRef.getValue();
        atomicStateRef.updateState(null, MenuUiState.copy(menuUiState, null, null, null, null, null, null, false, null, null, null, false, true, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null, null, 1056962559));
        this.loadJob = MenuControllers.launchRefresh(this, 0);
    }

    public final void handleEvent(SortableName event) {
        event.getClass();
        // Attaching happens only while an item is open in the editor and the event carries an id;
        // otherwise the call does nothing.
        CatalogItem catalogItem = ((MenuUiState) this._state.getValue()).editingItem;
        if (catalogItem != null) {
            String eventId = event.id;
            if (eventId != null) {
                MenuCallback menuCallback = new MenuCallback(this, 0);
                MenuCallback menuCallback2 = new MenuCallback(this, 1);
                AttachGeneratedImageTask actionRequest = new AttachGeneratedImageTask(this, catalogItem, eventId, event);
                // The attach task is enqueued with two MenuCallback objects built with 0 and 1, on
                // the same queue the create and edit controllers use.
                this.mutationQueue.enqueue(menuCallback, menuCallback2, actionRequest);
            }
        }
    }

    // The screen's actions (MenuScreenContent hands them to the catalog screen).

    public final void onSearchChanged(String query) {
        MenuControllers.searchChanged(this, query);
    }

    public final void onCategorySelected(String categoryCode) {
        MenuControllers.categorySelected(this, categoryCode);
    }

    public final void openCreateSheet() {
        this.menuSaver.openSheet();
    }

    public final void dismissCreateSheet() {
        this.menuSaver.dismissSheet();
    }

    public final void discardCreateDraft() {
        this.menuSaver.discardDraft();
    }

    public final void onCreateDraftChanged(CatalogEditDraft draft) {
        this.menuSaver.onDraftChanged(draft);
    }

    public final void onCreateImageSelected(UploadMetadata image) {
        this.menuSaver.onImageSelected(image);
    }

    public final void clearCreateImage() {
        this.menuSaver.clearImage();
    }

    public final void setCreateStep(CreateStep step) {
        this.menuSaver.setStep(step);
    }

    public final void moveCreateStep(int delta) {
        this.menuSaver.moveStep(delta);
    }

    public final void createCatalogItem() {
        this.menuSaver.create();
    }

    public final void toggleAvailabilityById(String itemId) {
        MenuControllers.toggleAvailability(this, itemId);
    }

    public final void confirmEnableZeroStockItem() {
        MenuControllers.confirmEnableZeroStock(this);
    }

    public final void dismissEnableZeroStockConfirm() {
        // Like closeImagePreview and clearMutationError, this edits the state here instead of
        // through a controller: it reads the current value and writes back a MenuUiState.copy with
        // its own mask.
        MenuUiState current = this.state.getValue();
        this.state.setValue(MenuUiState.copy(current, null, null, null, null, null, null, false, null, null, null, false,
                false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null,
                null, 0x2FFFFFFF));
    }

    public final void openEditorById(String itemId) {
        this.menuUpdater.open(itemId);
    }

    public final void dismissEditor() {
        this.menuUpdater.dismiss();
    }

    public final void onEditDraftChanged(CatalogEditDraft draft) {
        this.menuUpdater.onDraftChanged(draft);
    }

    public final void saveEditor() {
        this.menuUpdater.save();
    }

    public final void replaceEditorImage(UploadMetadata image) {
        this.menuUpdater.replaceImage(image);
    }

    public final void openImagePreviewById(String imageId) {
        MenuControllers.openImagePreview(this, imageId);
    }

    public final void closeImagePreview() {
        MenuUiState current = this.state.getValue();
        this.state.setValue(MenuUiState.copy(current, null, null, null, null, null, null, false, null, null, null, false,
                false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null,
                null, 0x3FEFFFFF));
    }

    public final void deleteEditorImageById(String imageId) {
        this.menuUpdater.deleteImage(imageId);
    }

    public final void makeEditorImagePrimaryById(String imageId) {
        this.menuUpdater.makePrimary(imageId);
    }

    public final void moveEditorImageById(String imageId, int position) {
        this.menuUpdater.moveImage(imageId, position);
    }

    public final void openImageImproveSheet() {
        this.menuSync.open();
    }

    public final void closeImageImproveSheet() {
        this.menuSync.close();
    }

    public final void selectImageImprovePresetById(String presetId) {
        this.menuSync.selectPreset(presetId);
    }

    public final void updateImageImprovePrompt(String prompt) {
        this.menuSync.updatePrompt(prompt);
    }

    public final void setImageImproveAspectRatio(String ratio) {
        this.menuSync.setAspectRatio(ratio);
    }

    public final void setImageImproveCount(int count) {
        this.menuSync.setCount(count);
    }

    public final void startImageImproveGeneration() {
        this.menuSync.startGeneration();
    }

    public final void attachGeneratedImage(SortableName candidate) {
        handleEvent(candidate);
    }

    public final void attachGeneratedImageByJobId(String jobId) {
        // Resolves the job id through MenuControllers and attaches the result as handleEvent does;
        // a null result is ignored.
        SortableName candidate = MenuControllers.generatedImage(this, jobId);
        if (candidate != null) {
            handleEvent(candidate);
        }
    }

    public final void removeGeneratedImageByJobId(String jobId) {
        MenuControllers.removeGeneratedImage(this, jobId);
    }

    public final void retry() {
        // Same as refresh and resetState: cancels the previous load and starts a new one.
        refresh();
    }

    /** Loads the catalog again, keeping what is shown until the answer comes. */
    public final void refresh() {
        resetState();
    }

    public final void clearMutationError() {
        MenuUiState current = this.state.getValue();
        this.state.setValue(MenuUiState.copy(current, null, null, null, null, null, null, false, null, null, null, false,
                false, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0, null,
                null, 0x3DFFFFFF));
    }

    public final void openTerminalSheet() {
        this.menuLoader.openSheet();
    }

    public final void dismissTerminalSheet() {
        this.menuLoader.dismissSheet();
    }

    public final void loadTerminal() {
        // Runs the same observeAll the constructor ends with.
        this.menuLoader.observeAll();
    }

    public final void bindStore(String storeId) {
        this.menuLoader.bindStore(storeId);
    }

    public final void unbindTerminal() {
        this.menuLoader.unbind();
    }

    public final void updateTerminalSettings(List paymentMethods, boolean oneTapCreate, boolean deliveryEnabled) {
        this.menuLoader.updateSettings(paymentMethods, oneTapCreate, deliveryEnabled);
    }

    public final void setTableCount(int count) {
        this.menuLoader.setTableCount(count);
    }

    public final void clearTerminalError() {
        this.menuLoader.clearError();
    }
}
