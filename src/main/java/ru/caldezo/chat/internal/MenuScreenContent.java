/*
 * Fills the shell's content slot with the catalog menu: each composition reads MenuUiState from
 * the State, reuses or rebuilds an Actions bundle keyed on the view model's identity, and calls
 * CatalogMenuContent with the slot's padding. Actions turns each screen callback into a call on
 * one MenuViewModel method, casting the untyped function arguments back to their real types. The
 * changed flags, completed with the padding's own comparison, decide whether the body runs or the
 * composer skips the whole group.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The menu (catalog) screen's content inside ChatScreen: the current MenuUiState and the view
 * model's actions, handed to CatalogMenuScreen with the padding the shell gives. The actions are built
 * once per view model and remembered, so recomposition hands the screen the same instances.
 * (ChatComposables' kind 2 on its own.)
 */
public final class MenuScreenContent implements Function3<Object, Composer, Integer, Unit> {
    /**
     * Read only for its imageLoader, which is passed to the screen.
     */
    private final AppContainer container;
    /**
     * Passed through to CatalogMenuContent unchanged.
     */
    private final boolean expanded;
    /**
     * Its identity is the key of the remembered Actions, so a different instance rebuilds them.
     */
    private final MenuViewModel viewModel;
    /**
     * Read with getValue inside invoke, so Compose re-runs this block whenever the state's value
     * changes; the value must be a MenuUiState or the cast fails.
     */
    private final State uiState;

    public MenuScreenContent(AppContainer container, boolean expanded, MenuViewModel viewModel, State uiState) {
        this.container = container;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(Object padding, Composer composer, Integer changedFlags) {
        // A local copy, so the bits added below change only this call's view of the flags.
        int flags = changedFlags;
        // Bits 1 and 2 record whether the padding changed, filled in only when the caller left
        // both clear.
        if ((flags & 6) == 0) {
            // Example: the caller passes 0 and the padding differs from the last composition, so
            // flags becomes 4; if it is equal, flags becomes 2.
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // flags & 0x13 keeps the values 16, 2 and 1; the body is skipped only when that equals 18,
        // that is 16 and the padding-unchanged 2 set with 1 clear. Examples: 18 skips, 19 runs
        // because of the 1, 20 runs because the padding changed. flags & 1 is passed as the second
        // argument.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            MenuUiState state = (MenuUiState) this.uiState.getValue();
            MenuViewModel viewModel = this.viewModel;
            // changedInstance compares by identity, so an equal but new view model still counts as
            // changed.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // On the first composition the slot holds Empty, so Actions are built then; afterwards
            // they are rebuilt only when the view model instance differs, which keeps the
            // callbacks the same objects and never pointing at an old view model.
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new Actions(viewModel);
                composer.updateRememberedValue(remembered);
            }
            // Either the Actions just built or the ones stored by an earlier run.
            Actions actions = (Actions) remembered;
            // Only bits 1 to 3 of the flags (the padding's state) are handed on.
            CatalogMenuScreen.CatalogMenuContent((PaddingValues) padding, state, this.container.imageLoader, this.expanded,
                    actions, composer, flags & 0xe);
        } else {
            // Nothing is read or drawn; the composer keeps what the previous run produced for this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The view model's actions as the callbacks the screen calls. */
    public static final class Actions {
        /**
         * One-argument callbacks are typed Function1<Object, Unit> and cast their argument inside,
         * so a value of the wrong type fails with ClassCastException only when the callback runs.
         */
        final Function1<Object, Unit> onSearchChanged;
        final Function1<Object, Unit> onCategorySelected;
        final Function0<Unit> openCreateSheet;
        final Function0<Unit> dismissCreateSheet;
        final Function0<Unit> discardCreateDraft;
        final Function1<Object, Unit> onCreateDraftChanged;
        final Function1<Object, Unit> onCreateImageSelected;
        final Function0<Unit> clearCreateImage;
        final Function1<Object, Unit> setCreateStep;
        final Function1<Object, Unit> moveCreateStep;
        final Function0<Unit> createCatalogItem;
        final Function1<Object, Unit> toggleAvailabilityById;
        final Function0<Unit> confirmEnableZeroStockItem;
        final Function0<Unit> dismissEnableZeroStockConfirm;
        final Function1<Object, Unit> openEditorById;
        final Function0<Unit> dismissEditor;
        final Function1<Object, Unit> onEditDraftChanged;
        final Function0<Unit> saveEditor;
        final Function1<Object, Unit> replaceEditorImage;
        final Function1<Object, Unit> openImagePreviewById;
        final Function0<Unit> closeImagePreview;
        final Function1<Object, Unit> deleteEditorImageById;
        final Function1<Object, Unit> makeEditorImagePrimaryById;
        /**
         * Takes an image id and a target position, in that order.
         */
        final Function2<Object, Object, Unit> moveEditorImageById;
        final Function0<Unit> openImageImproveSheet;
        final Function0<Unit> closeImageImproveSheet;
        final Function1<Object, Unit> selectImageImprovePresetById;
        final Function1<Object, Unit> updateImageImprovePrompt;
        final Function1<Object, Unit> setImageImproveAspectRatio;
        final Function1<Object, Unit> setImageImproveCount;
        final Function0<Unit> startImageImproveGeneration;
        final Function1<Object, Unit> attachGeneratedImage;
        final Function1<Object, Unit> attachGeneratedImageByJobId;
        final Function1<Object, Unit> removeGeneratedImageByJobId;
        final Function0<Unit> retry;
        final Function0<Unit> refresh;
        final Function0<Unit> clearMutationError;
        final Function0<Unit> openTerminalSheet;
        final Function0<Unit> dismissTerminalSheet;
        final Function0<Unit> loadTerminal;
        final Function1<Object, Unit> bindStore;
        final Function0<Unit> unbindTerminal;
        /**
         * Takes a List of stores and two Booleans, passed to the view model in that order.
         */
        final Function3<Object, Object, Object, Unit> updateTerminalSettings;
        final Function1<Object, Unit> setTableCount;
        final Function0<Unit> clearTerminalError;

        /**
         * Each field wraps one MenuViewModel method of the same name; the lambdas capture only the
         * view model, so building them reads no state and each call reaches the view model only
         * when the screen fires it.
         */
        Actions(MenuViewModel viewModel) {
            this.onSearchChanged = value -> {
                viewModel.onSearchChanged(((String) value));
                return Unit.INSTANCE;
            };
            this.onCategorySelected = value -> {
                viewModel.onCategorySelected(((String) value));
                return Unit.INSTANCE;
            };
            this.openCreateSheet = () -> {
                viewModel.openCreateSheet();
                return Unit.INSTANCE;
            };
            this.dismissCreateSheet = () -> {
                viewModel.dismissCreateSheet();
                return Unit.INSTANCE;
            };
            this.discardCreateDraft = () -> {
                viewModel.discardCreateDraft();
                return Unit.INSTANCE;
            };
            this.onCreateDraftChanged = value -> {
                // Create and edit drafts share the CatalogEditDraft type but go to different view
                // model methods, onCreateDraftChanged here and onEditDraftChanged below.
                viewModel.onCreateDraftChanged(((CatalogEditDraft) value));
                return Unit.INSTANCE;
            };
            this.onCreateImageSelected = value -> {
                // Image picks arrive as UploadMetadata, both for a new item here and for replacing
                // an editor image below.
                viewModel.onCreateImageSelected(((UploadMetadata) value));
                return Unit.INSTANCE;
            };
            this.clearCreateImage = () -> {
                viewModel.clearCreateImage();
                return Unit.INSTANCE;
            };
            this.setCreateStep = value -> {
                // setCreateStep takes a CreateStep value, while moveCreateStep below takes an
                // Integer instead.
                viewModel.setCreateStep(((CreateStep) value));
                return Unit.INSTANCE;
            };
            this.moveCreateStep = value -> {
                // The Integer is unboxed, so a null argument throws NullPointerException instead
                // of reaching the view model; the same holds for the other Integer and Boolean
                // callbacks.
                viewModel.moveCreateStep(((Integer) value).intValue());
                return Unit.INSTANCE;
            };
            this.createCatalogItem = () -> {
                viewModel.createCatalogItem();
                return Unit.INSTANCE;
            };
            this.toggleAvailabilityById = value -> {
                viewModel.toggleAvailabilityById(((String) value));
                return Unit.INSTANCE;
            };
            this.confirmEnableZeroStockItem = () -> {
                viewModel.confirmEnableZeroStockItem();
                return Unit.INSTANCE;
            };
            this.dismissEnableZeroStockConfirm = () -> {
                viewModel.dismissEnableZeroStockConfirm();
                return Unit.INSTANCE;
            };
            this.openEditorById = value -> {
                viewModel.openEditorById(((String) value));
                return Unit.INSTANCE;
            };
            this.dismissEditor = () -> {
                viewModel.dismissEditor();
                return Unit.INSTANCE;
            };
            this.onEditDraftChanged = value -> {
                viewModel.onEditDraftChanged(((CatalogEditDraft) value));
                return Unit.INSTANCE;
            };
            this.saveEditor = () -> {
                viewModel.saveEditor();
                return Unit.INSTANCE;
            };
            this.replaceEditorImage = value -> {
                viewModel.replaceEditorImage(((UploadMetadata) value));
                return Unit.INSTANCE;
            };
            this.openImagePreviewById = value -> {
                viewModel.openImagePreviewById(((String) value));
                return Unit.INSTANCE;
            };
            this.closeImagePreview = () -> {
                viewModel.closeImagePreview();
                return Unit.INSTANCE;
            };
            this.deleteEditorImageById = value -> {
                viewModel.deleteEditorImageById(((String) value));
                return Unit.INSTANCE;
            };
            this.makeEditorImagePrimaryById = value -> {
                viewModel.makeEditorImagePrimaryById(((String) value));
                return Unit.INSTANCE;
            };
            this.moveEditorImageById = (imageId, position) -> {
                viewModel.moveEditorImageById((String) imageId, ((Integer) position).intValue());
                return Unit.INSTANCE;
            };
            this.openImageImproveSheet = () -> {
                viewModel.openImageImproveSheet();
                return Unit.INSTANCE;
            };
            this.closeImageImproveSheet = () -> {
                viewModel.closeImageImproveSheet();
                return Unit.INSTANCE;
            };
            this.selectImageImprovePresetById = value -> {
                viewModel.selectImageImprovePresetById(((String) value));
                return Unit.INSTANCE;
            };
            this.updateImageImprovePrompt = value -> {
                viewModel.updateImageImprovePrompt(((String) value));
                return Unit.INSTANCE;
            };
            this.setImageImproveAspectRatio = value -> {
                viewModel.setImageImproveAspectRatio(((String) value));
                return Unit.INSTANCE;
            };
            this.setImageImproveCount = value -> {
                viewModel.setImageImproveCount(((Integer) value).intValue());
                return Unit.INSTANCE;
            };
            this.startImageImproveGeneration = () -> {
                viewModel.startImageImproveGeneration();
                return Unit.INSTANCE;
            };
            this.attachGeneratedImage = value -> {
                // Unlike its ByJobId sibling, this one passes a SortableName value rather than an
                // id string.
                viewModel.attachGeneratedImage(((SortableName) value));
                return Unit.INSTANCE;
            };
            this.attachGeneratedImageByJobId = value -> {
                viewModel.attachGeneratedImageByJobId(((String) value));
                return Unit.INSTANCE;
            };
            this.removeGeneratedImageByJobId = value -> {
                viewModel.removeGeneratedImageByJobId(((String) value));
                return Unit.INSTANCE;
            };
            this.retry = () -> {
                viewModel.retry();
                return Unit.INSTANCE;
            };
            this.refresh = () -> {
                viewModel.refresh();
                return Unit.INSTANCE;
            };
            this.clearMutationError = () -> {
                viewModel.clearMutationError();
                return Unit.INSTANCE;
            };
            this.openTerminalSheet = () -> {
                viewModel.openTerminalSheet();
                return Unit.INSTANCE;
            };
            this.dismissTerminalSheet = () -> {
                viewModel.dismissTerminalSheet();
                return Unit.INSTANCE;
            };
            this.loadTerminal = () -> {
                viewModel.loadTerminal();
                return Unit.INSTANCE;
            };
            this.bindStore = value -> {
                viewModel.bindStore(((String) value));
                return Unit.INSTANCE;
            };
            this.unbindTerminal = () -> {
                viewModel.unbindTerminal();
                return Unit.INSTANCE;
            };
            this.updateTerminalSettings = (stores, firstFlag, secondFlag) -> {
                // The List cast is raw, so its element type is not checked here; the two Booleans
                // map to the view model's second and third parameters in call order.
                viewModel.updateTerminalSettings((List) stores, ((Boolean) firstFlag).booleanValue(), ((Boolean) secondFlag).booleanValue());
                return Unit.INSTANCE;
            };
            this.setTableCount = value -> {
                // The count is unboxed to int and passed on as it is; no range is checked in this
                // callback.
                viewModel.setTableCount(((Integer) value).intValue());
                return Unit.INSTANCE;
            };
            this.clearTerminalError = () -> {
                viewModel.clearTerminalError();
                return Unit.INSTANCE;
            };
        }
    }
}
