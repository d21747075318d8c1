/*
 * Immutable state of the catalog menu screen: item and category lists, filter inputs, the create
 * and edit flows with their drafts, image upload and improve state, three error slots and a
 * terminal sub-state. A change is made by building a new instance through copy, which takes a
 * bitmask saying which fields to keep from the old state. Six derived values are computed on
 * demand through MenuUiStateDerived and cached per instance. equals and hashCode cover the thirty
 * stored fields in one fixed order and leave the derived values out, so two states built from the
 * same inputs compare equal and hash alike.
 */
package ru.caldezo.chat.internal;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MenuUiState {
    public final List categories;
    public final CatalogEditDraft createDraft;
    public final boolean isCreateSaving;
    public final boolean isCreateSheetOpen;
    public final boolean isEditLoading;
    public final boolean isEditSaving;
    public final boolean isImageUploading;
    public final boolean isLoading;
    public final List items;
    public final CreateStep createStep;
    public final CatalogPermissions permissions;
    public final CatalogImageImproveUiState imageImprove;
    public final PreviewImage previewingImage;
    /**
     * Each derived Lazy is computed on first access and then reused. Reuse holds because every
     * stored field it can read is final and set before the Lazy exists.
     */
    public final Lazy derivedFilters;
    public final Lazy derivedLabels;
    public final List imageImprovePresets;
    public final Lazy derivedSummary;
    public final Lazy derivedCounts;
    /**
     * Null means no category is selected. equals compares it null-safely, and hashCode counts null
     * as 0.
     */
    public final String selectedCategoryCode;
    public final Lazy derivedSelection;
    public final String mutatingItemId;
    public final UploadMetadata createImage;
    public final List editorGeneratedImages;
    public final Lazy derivedTotals;
    public final UploadProgress imageUploadProgress;
    public final TerminalUiState terminal;
    /**
     * Ids of items with a toggle in flight. copy accepts a LinkedHashSet here, which keeps
     * insertion order.
     */
    public final Set togglingItemIds;
    public final String query;
    public final UiError editSaveError;
    public final UiError error;
    public final CatalogOptions catalogOptions;
    public final UiError mutationError;
    /**
     * Compared and hashed like any other field, so bumping it makes a state unequal to the
     * previous one even when nothing else changed.
     */
    public final int savedNoticeNonce;
    public final CatalogItem editingItem;
    public final CatalogEditDraft editDraft;
    public final ZeroStockConfirmation confirmEnableZeroStock;

    /**
     * Stores each argument as given, with no checks. Several fields are dereferenced directly by
     * equals or hashCode, so they must be non-null or those methods throw NullPointerException.
     * These are items, catalogOptions, query, createStep, createDraft, togglingItemIds, editDraft,
     * imageImprove and terminal. createDraft is also read field by field in isCreateDraftBlank.
     */
    public MenuUiState(List items, List categories, CatalogOptions catalogOptions, CatalogPermissions permissions,
            String selectedCategoryCode, String query, boolean isCreateSheetOpen, CreateStep createStep,
            CatalogEditDraft createDraft, UploadMetadata createImage, boolean isCreateSaving, boolean isLoading,
            String mutatingItemId, Set togglingItemIds, CatalogItem editingItem, CatalogEditDraft editDraft,
            boolean isEditLoading, boolean isEditSaving, boolean isImageUploading, UploadProgress imageUploadProgress,
            PreviewImage previewingImage, CatalogImageImproveUiState imageImprove, List imageImprovePresets,
            List editorGeneratedImages, UiError error, UiError mutationError, UiError editSaveError,
            int savedNoticeNonce, ZeroStockConfirmation confirmEnableZeroStock, TerminalUiState terminal) {
        this.items = items;
        this.categories = categories;
        this.catalogOptions = catalogOptions;
        this.permissions = permissions;
        this.selectedCategoryCode = selectedCategoryCode;
        this.query = query;
        this.isCreateSheetOpen = isCreateSheetOpen;
        this.createStep = createStep;
        this.createDraft = createDraft;
        this.createImage = createImage;
        this.isCreateSaving = isCreateSaving;
        this.isLoading = isLoading;
        this.mutatingItemId = mutatingItemId;
        this.togglingItemIds = togglingItemIds;
        this.editingItem = editingItem;
        this.editDraft = editDraft;
        this.isEditLoading = isEditLoading;
        this.isEditSaving = isEditSaving;
        this.isImageUploading = isImageUploading;
        this.imageUploadProgress = imageUploadProgress;
        this.previewingImage = previewingImage;
        this.imageImprove = imageImprove;
        this.imageImprovePresets = imageImprovePresets;
        this.editorGeneratedImages = editorGeneratedImages;
        this.error = error;
        this.mutationError = mutationError;
        this.editSaveError = editSaveError;
        this.savedNoticeNonce = savedNoticeNonce;
        this.confirmEnableZeroStock = confirmEnableZeroStock;
        this.terminal = terminal;
        // The derived values are wired up only after every stored field is assigned. Each
        // MenuUiStateDerived gets this state and its own index from 0 to 5, one per Lazy, and
        // nothing runs until that Lazy is first read.
        this.derivedSelection = LazyKt.lazy(new MenuUiStateDerived(this, 0));
        this.derivedCounts = LazyKt.lazy(new MenuUiStateDerived(this, 1));
        this.derivedFilters = LazyKt.lazy(new MenuUiStateDerived(this, 2));
        this.derivedSummary = LazyKt.lazy(new MenuUiStateDerived(this, 3));
        this.derivedLabels = LazyKt.lazy(new MenuUiStateDerived(this, 4));
        this.derivedTotals = LazyKt.lazy(new MenuUiStateDerived(this, 5));
    }

    /**
     * Builds a new state from state and the arguments. A set bit in mask keeps the old field, and
     * a clear bit takes the argument. Bit value 1 << k belongs to the k-th constructor parameter,
     * from items at 1 up to terminal at 0x20000000. Example: to change only query, pass mask
     * 0x3FFFFFDF, which is all 30 bits except 0x20, and any values for the other arguments, since
     * they are ignored.
     */
    public static MenuUiState copy(MenuUiState state, List items, List categories, CatalogOptions catalogOptions,
            CatalogPermissions permissions, String selectedCategoryCode, String query, boolean isCreateSheetOpen,
            CreateStep createStep, CatalogEditDraft createDraft, UploadMetadata createImage, boolean isCreateSaving,
            boolean isLoading, String mutatingItemId, LinkedHashSet togglingItemIds, CatalogItem editingItem,
            CatalogEditDraft editDraft, boolean isEditLoading, boolean isEditSaving, boolean isImageUploading,
            UploadProgress imageUploadProgress, PreviewImage previewingImage, CatalogImageImproveUiState imageImprove,
            List imageImprovePresets, List editorGeneratedImages, UiError error, UiError mutationError,
            UiError editSaveError, int savedNoticeNonce, ZeroStockConfirmation confirmEnableZeroStock,
            TerminalUiState terminal, int mask) {
        List newItems = (mask & 1) != 0 ? state.items : items;
        List newCategories = (mask & 2) != 0 ? state.categories : categories;
        CatalogOptions newCatalogOptions = (mask & 4) != 0 ? state.catalogOptions : catalogOptions;
        CatalogPermissions newPermissions = (mask & 8) != 0 ? state.permissions : permissions;
        String newSelectedCategoryCode = (mask & 0x10) != 0 ? state.selectedCategoryCode : selectedCategoryCode;
        String newQuery = (mask & 0x20) != 0 ? state.query : query;
        boolean newIsCreateSheetOpen = (mask & 0x40) != 0 ? state.isCreateSheetOpen : isCreateSheetOpen;
        CreateStep newCreateStep = (mask & 0x80) != 0 ? state.createStep : createStep;
        CatalogEditDraft newCreateDraft = (mask & 0x100) != 0 ? state.createDraft : createDraft;
        UploadMetadata newCreateImage = (mask & 0x200) != 0 ? state.createImage : createImage;
        boolean newIsCreateSaving = (mask & 0x400) != 0 ? state.isCreateSaving : isCreateSaving;
        boolean newIsLoading = (mask & 0x800) != 0 ? state.isLoading : isLoading;
        String newMutatingItemId = (mask & 0x1000) != 0 ? state.mutatingItemId : mutatingItemId;
        // A kept value can be any Set the old state held. A new value must come in as a
        // LinkedHashSet.
        Set newTogglingItemIds = (mask & 0x2000) != 0 ? state.togglingItemIds : togglingItemIds;
        CatalogItem newEditingItem = (mask & 0x4000) != 0 ? state.editingItem : editingItem;
        CatalogEditDraft newEditDraft = (mask & 0x8000) != 0 ? state.editDraft : editDraft;
        boolean newIsEditLoading = (mask & 0x10000) != 0 ? state.isEditLoading : isEditLoading;
        boolean newIsEditSaving = (mask & 0x20000) != 0 ? state.isEditSaving : isEditSaving;
        boolean newIsImageUploading = (mask & 0x40000) != 0 ? state.isImageUploading : isImageUploading;
        UploadProgress newImageUploadProgress = (mask & 0x80000) != 0 ? state.imageUploadProgress : imageUploadProgress;
        PreviewImage newPreviewingImage = (mask & 0x100000) != 0 ? state.previewingImage : previewingImage;
        CatalogImageImproveUiState newImageImprove = (mask & 0x200000) != 0 ? state.imageImprove : imageImprove;
        List newImageImprovePresets = (mask & 0x400000) != 0 ? state.imageImprovePresets : imageImprovePresets;
        List newEditorGeneratedImages = (mask & 0x800000) != 0 ? state.editorGeneratedImages : editorGeneratedImages;
        UiError newError = (mask & 0x1000000) != 0 ? state.error : error;
        UiError newMutationError = (mask & 0x2000000) != 0 ? state.mutationError : mutationError;
        UiError newEditSaveError = (mask & 0x4000000) != 0 ? state.editSaveError : editSaveError;
        int newSavedNoticeNonce = (mask & 0x8000000) != 0 ? state.savedNoticeNonce : savedNoticeNonce;
        ZeroStockConfirmation newConfirmEnableZeroStock = (mask & 0x10000000) != 0 ? state.confirmEnableZeroStock
                : confirmEnableZeroStock;
        TerminalUiState newTerminal = (mask & 0x20000000) != 0 ? state.terminal : terminal;
        // The constructor builds fresh Lazies, so derived values are recomputed for the new state
        // rather than carried over from the old one.
        return new MenuUiState(newItems, newCategories, newCatalogOptions, newPermissions, newSelectedCategoryCode,
                newQuery, newIsCreateSheetOpen, newCreateStep, newCreateDraft, newCreateImage, newIsCreateSaving,
                newIsLoading, newMutatingItemId, newTogglingItemIds, newEditingItem, newEditDraft, newIsEditLoading,
                newIsEditSaving, newIsImageUploading, newImageUploadProgress, newPreviewingImage, newImageImprove,
                newImageImprovePresets, newEditorGeneratedImages, newError, newMutationError, newEditSaveError,
                newSavedNoticeNonce, newConfirmEnableZeroStock, newTerminal);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are checked in constructor order, and the first mismatch returns false. Fields
        // compared through Intrinsics.areEqual may be null on either side. Fields compared by a
        // direct equals call need a non-null value in this state.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuUiState)) {
            return false;
        }
        MenuUiState state = (MenuUiState) other;
        if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, state.categories)) {
            return false;
        }
        if (!this.catalogOptions.equals(state.catalogOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, state.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryCode, state.selectedCategoryCode)) {
            return false;
        }
        if (!this.query.equals(state.query)) {
            return false;
        }
        if (this.isCreateSheetOpen != state.isCreateSheetOpen) {
            return false;
        }
        // createStep is compared by reference, so two states match only when they hold the same
        // instance.
        if (this.createStep != state.createStep) {
            return false;
        }
        if (!this.createDraft.equals(state.createDraft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createImage, state.createImage)) {
            return false;
        }
        if (this.isCreateSaving != state.isCreateSaving) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mutatingItemId, state.mutatingItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.togglingItemIds, state.togglingItemIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editingItem, state.editingItem)) {
            return false;
        }
        if (!this.editDraft.equals(state.editDraft)) {
            return false;
        }
        if (this.isEditLoading != state.isEditLoading) {
            return false;
        }
        if (this.isEditSaving != state.isEditSaving) {
            return false;
        }
        if (this.isImageUploading != state.isImageUploading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUploadProgress, state.imageUploadProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewingImage, state.previewingImage)) {
            return false;
        }
        if (!this.imageImprove.equals(state.imageImprove)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageImprovePresets, state.imageImprovePresets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editorGeneratedImages, state.editorGeneratedImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mutationError, state.mutationError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editSaveError, state.editSaveError)) {
            return false;
        }
        if (this.savedNoticeNonce != state.savedNoticeNonce) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmEnableZeroStock, state.confirmEnableZeroStock)) {
            return false;
        }
        return this.terminal.equals(state.terminal);
    }

    /**
     * Returns false only when the create flow holds nothing at all. That means no createImage,
     * each of the 22 text fields blank after trimming, and spicy, halal and vegetarian all false.
     * Any image, any non-blank text field or any set flag returns true. Example: with no image,
     * name "  " and price "10", the name is skipped as blank and price returns true.
     */
    public boolean isCreateDraftBlank() {
        // An attached image on its own counts as content, so the text fields and flags are not
        // looked at.
        if (this.createImage == null) {
            CatalogEditDraft draft = this.createDraft;
            List fields = ChatComposeUtils.listOf(new String[]{draft.name, draft.description, draft.price,
                    draft.comparePrice, draft.discountType, draft.discountValue, draft.saleStartsAt, draft.saleEndsAt,
                    draft.quantity, draft.article, draft.brand, draft.tags, draft.foodCategory, draft.foodWeight,
                    draft.prepTime, draft.ingredients, draft.allergens, draft.calories, draft.protein, draft.fat,
                    draft.carbs, draft.popularity});
            if (!fields.isEmpty()) {
                Iterator iterator = fields.iterator();
                while (iterator.hasNext()) {
                    // The loop stops at the first non-blank field, so the fields after it are
                    // never trimmed.
                    if (!StringUtils.isBlank(StringUtils.trim((String) iterator.next()).toString())) {
                        return true;
                    }
                }
            }
            // Every text field was blank, so the three dietary flags alone decide the result.
            if (!draft.spicy && !draft.halal && !draft.vegetarian) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields into one running hash in the same order equals checks them. Each inline
        // step adds the field's hash, using 0 for a null field, and multiplies by 31. The
        // DataClassSupport, ListHashing and IntHashes helpers fold in the rest. Equal states get
        // equal hashes because both methods read the same 30 fields and no derived value. Example:
        // with permissions null, that step only multiplies the running hash by 31.
        int hash = ListHashing.hashList(this.items.hashCode() * 31, 31, this.categories);
        hash = (this.catalogOptions.hashCode() + hash) * 31;
        hash = (hash + (this.permissions == null ? 0 : this.permissions.hashCode())) * 31;
        hash = DataClassSupport.combineBoolean(DataClassSupport.combineString(
                (hash + (this.selectedCategoryCode == null ? 0 : this.selectedCategoryCode.hashCode())) * 31,
                this.query, 31), 31, this.isCreateSheetOpen);
        hash = (this.createStep.hashCode() + hash) * 31;
        hash = (this.createDraft.hashCode() + hash) * 31;
        hash = DataClassSupport.combineBoolean(DataClassSupport.combineBoolean(
                (hash + (this.createImage == null ? 0 : this.createImage.hashCode())) * 31, 31, this.isCreateSaving),
                31, this.isLoading);
        hash = (hash + (this.mutatingItemId == null ? 0 : this.mutatingItemId.hashCode())) * 31;
        hash = (this.togglingItemIds.hashCode() + hash) * 31;
        hash = (hash + (this.editingItem == null ? 0 : this.editingItem.hashCode())) * 31;
        hash = DataClassSupport.combineBoolean(DataClassSupport.combineBoolean(DataClassSupport.combineBoolean(
                (this.editDraft.hashCode() + hash) * 31, 31, this.isEditLoading), 31, this.isEditSaving), 31,
                this.isImageUploading);
        hash = (hash + (this.imageUploadProgress == null ? 0 : this.imageUploadProgress.hashCode())) * 31;
        hash = (hash + (this.previewingImage == null ? 0 : this.previewingImage.hashCode())) * 31;
        hash = ListHashing.hashList(ListHashing.hashList((this.imageImprove.hashCode() + hash) * 31, 31,
                this.imageImprovePresets), 31, this.editorGeneratedImages);
        hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        hash = (hash + (this.mutationError == null ? 0 : this.mutationError.hashCode())) * 31;
        hash = (hash + (this.editSaveError == null ? 0 : this.editSaveError.hashCode())) * 31;
        // The nonce is mixed in here, so bumping it changes the hash as well as equality.
        hash = IntHashes.mixInt(this.savedNoticeNonce, hash, 31);
        hash = (hash + (this.confirmEnableZeroStock != null ? this.confirmEnableZeroStock.hashCode() : 0)) * 31;
        // terminal is added last with no multiply, which closes the chain.
        return this.terminal.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Produces data-class style text, MenuUiState(items=..., ..., terminal=...), listing the
        // 30 stored fields in constructor order. Each helper call appends a value, the next label,
        // another value and the label after that. Derived values are not printed, so printing
        // never forces a Lazy to compute.
        StringBuilder builder = new StringBuilder("MenuUiState(items=");
        builder.append(this.items);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", catalogOptions=");
        builder.append(this.catalogOptions);
        builder.append(", permissions=");
        builder.append(this.permissions);
        builder.append(", selectedCategoryCode=");
        DataClassSupport.appendStringFields(builder, this.selectedCategoryCode, ", query=", this.query,
                ", isCreateSheetOpen=");
        builder.append(this.isCreateSheetOpen);
        builder.append(", createStep=");
        builder.append(this.createStep);
        builder.append(", createDraft=");
        builder.append(this.createDraft);
        builder.append(", createImage=");
        builder.append(this.createImage);
        builder.append(", isCreateSaving=");
        HashUtils.appendBooleans(builder, this.isCreateSaving, ", isLoading=", this.isLoading,
                ", mutatingItemId=");
        builder.append(this.mutatingItemId);
        builder.append(", togglingItemIds=");
        builder.append(this.togglingItemIds);
        builder.append(", editingItem=");
        builder.append(this.editingItem);
        builder.append(", editDraft=");
        builder.append(this.editDraft);
        builder.append(", isEditLoading=");
        HashUtils.appendBooleans(builder, this.isEditLoading, ", isEditSaving=", this.isEditSaving,
                ", isImageUploading=");
        builder.append(this.isImageUploading);
        builder.append(", imageUploadProgress=");
        builder.append(this.imageUploadProgress);
        builder.append(", previewingImage=");
        builder.append(this.previewingImage);
        builder.append(", imageImprove=");
        builder.append(this.imageImprove);
        builder.append(", imageImprovePresets=");
        DataClassSupport.appendListFields(builder, this.imageImprovePresets, ", editorGeneratedImages=",
                this.editorGeneratedImages, ", error=");
        return builder.append(this.error).append(", mutationError=").append(this.mutationError)
                .append(", editSaveError=").append(this.editSaveError).append(", savedNoticeNonce=")
                .append(this.savedNoticeNonce).append(", confirmEnableZeroStock=").append(this.confirmEnableZeroStock)
                .append(", terminal=").append(this.terminal).append(")").toString();
    }
}
