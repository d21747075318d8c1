/*
 * Immutable state for an image-improvement panel. It holds open, loading, generating and attaching
 * flags, the chosen preset, prompt, aspect ratio and image count, a remaining-images number, the
 * generated images and an error. A change builds a new instance through copy$default, whose bit
 * mask says which fields keep their current values. equals, hashCode and toString all cover the
 * same eleven fields.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CatalogImageImproveUiState {
    public final String aspectRatio;
    public final int count;
    public final UiError error;
    public final List generatedImages;
    public final boolean isAttaching;
    public final boolean isGenerating;
    public final boolean isLoading;
    public final boolean isOpen;
    public final String prompt;
    public final Integer remainingImages;
    public final String selectedPresetId;

    /**
     * Starting state: closed and idle, with no preset and no error, an empty prompt, aspect ratio
     * "1:1", a count of 2, no known remaining images and an empty image list.
     */
    public CatalogImageImproveUiState() {
        this(false, false, false, false, null, "", "1:1", 2, null, EmptyList.INSTANCE, null);
    }

    /**
     * Arguments arrive in field order. The list reference is stored as given rather than copied.
     */
    public CatalogImageImproveUiState(boolean z, boolean z2, boolean z3, boolean z4, String str, String str2, String str3, int i, Integer num, List list, UiError imageError) {
        this.isOpen = z;
        this.isLoading = z2;
        this.isGenerating = z3;
        this.isAttaching = z4;
        this.selectedPresetId = str;
        this.prompt = str2;
        this.aspectRatio = str3;
        this.count = i;
        this.remainingImages = num;
        this.generatedImages = list;
        this.error = imageError;
    }

    /**
     * Each set bit of mask discards the matching argument and keeps that field from state: 1
     * isOpen, 2 isLoading, 4 isGenerating, 8 isAttaching, then 16, 32, 64, 128, 256, 512 and 1024
     * for the preset id, prompt, aspect ratio, count, remaining images, images and error. Example:
     * mask 2046 (every bit except 1) returns a copy of state with only isOpen forced to true.
     */
    public static CatalogImageImproveUiState copy$default(CatalogImageImproveUiState state, boolean isLoading, boolean isGenerating, boolean isAttaching, String selectedPresetId, String prompt, String aspectRatio, int count, Integer remainingImages, List generatedImages, UiError error, int mask) {
        // isOpen has no parameter: it becomes true unless the mask keeps the current value
        boolean isOpen = (mask & 1) != 0 ? state.isOpen : true;
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 4) != 0) {
            isGenerating = state.isGenerating;
        }
        if ((mask & 8) != 0) {
            isAttaching = state.isAttaching;
        }
        if ((mask & 16) != 0) {
            selectedPresetId = state.selectedPresetId;
        }
        if ((mask & 32) != 0) {
            prompt = state.prompt;
        }
        if ((mask & 64) != 0) {
            aspectRatio = state.aspectRatio;
        }
        if ((mask & 128) != 0) {
            count = state.count;
        }
        if ((mask & 256) != 0) {
            remainingImages = state.remainingImages;
        }
        if ((mask & 512) != 0) {
            generatedImages = state.generatedImages;
        }
        // When bit 1024 is clear the error argument is taken even if it is null, so passing null
        // removes any existing error.
        UiError newError = (mask & 1024) != 0 ? state.error : error;
        return new CatalogImageImproveUiState(isOpen, isLoading, isGenerating, isAttaching, selectedPresetId, prompt, aspectRatio, count, remainingImages, generatedImages, newError);
    }

    /**
     * Compares all eleven fields in field order and stops at the first difference. The nullable
     * and reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogImageImproveUiState)) {
            return false;
        }
        CatalogImageImproveUiState catalogImageImproveUiState = (CatalogImageImproveUiState) other;
        if (this.isOpen != catalogImageImproveUiState.isOpen) {
            return false;
        }
        if (this.isLoading != catalogImageImproveUiState.isLoading) {
            return false;
        }
        if (this.isGenerating != catalogImageImproveUiState.isGenerating) {
            return false;
        }
        if (this.isAttaching != catalogImageImproveUiState.isAttaching) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedPresetId, catalogImageImproveUiState.selectedPresetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(prompt, catalogImageImproveUiState.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(aspectRatio, catalogImageImproveUiState.aspectRatio)) {
            return false;
        }
        if (this.count != catalogImageImproveUiState.count) {
            return false;
        }
        if (!Intrinsics.areEqual(remainingImages, catalogImageImproveUiState.remainingImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(generatedImages, catalogImageImproveUiState.generatedImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, catalogImageImproveUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, handing 31 to each helper as
        // the multiplier. A null preset id, remaining count or error adds 0 rather than calling
        // hashCode on null.
        int booleansHash = BuilderHelper.addBoolean(BuilderHelper.addBoolean(BuilderHelper.addBoolean(Boolean.hashCode(this.isOpen) * 31, 31, this.isLoading), 31, this.isGenerating), 31, this.isAttaching);
        String selectedPresetId = this.selectedPresetId;
        int stringsHash = BuilderHelper.combineString(BuilderHelper.combineString((booleansHash + (selectedPresetId == null ? 0 : selectedPresetId.hashCode())) * 31, this.prompt, 31), this.aspectRatio, 31);
        int countHash = HashUtils.combineInt(this.count, stringsHash, 31);
        Integer num = this.remainingImages;
        int listHash = ListHashing.combineList((countHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.generatedImages);
        UiError error = this.error;
        return listHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the class name and then each field as name=value in declaration order. The helper
        // calls carry the labels from isAttaching through prompt.
        StringBuilder sb = new StringBuilder("CatalogImageImproveUiState(isOpen=");
        sb.append(this.isOpen);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isGenerating=");
        TextHelpers.appendBooleans(sb, this.isGenerating, ", isAttaching=", this.isAttaching, ", selectedPresetId=");
        BuilderHelper.appendStrings(sb, selectedPresetId, ", prompt=", prompt, ", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", remainingImages=");
        sb.append(this.remainingImages);
        sb.append(", generatedImages=");
        sb.append(this.generatedImages);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
