/*
 * Immutable value for one menu entry shown in the UI: id, name, description, preview image URL,
 * price text, an availability flag, a sync badge state and a category label. The constructor
 * dereferences id and name, so those two can never be null, while the other strings may be null.
 * equals, hashCode and toString each walk every field in declaration order, so instances with
 * equal fields compare equal and hash alike.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class MenuItemUiModel {
    public final String id;
    public final String name;
    public final String description;
    public final String previewImageUrl;
    public final String priceText;
    public final boolean available;
    public final String syncBadgeState;
    public final String categoryLabel;

    public MenuItemUiModel(String id, String name, String description, String previewImageUrl, String priceText, boolean available, String syncBadgeState, String categoryLabel) {
        // getClass() throws NullPointerException on a null argument, which is why hashCode can
        // call id.hashCode() without a check.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.previewImageUrl = previewImageUrl;
        this.priceText = priceText;
        this.available = available;
        this.syncBadgeState = syncBadgeState;
        this.categoryLabel = categoryLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemUiModel)) {
            return false;
        }
        MenuItemUiModel menuItemUiModel = (MenuItemUiModel) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so the nullable
        // strings compare safely.
        if (!Intrinsics.areEqual(this.id, menuItemUiModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, menuItemUiModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, menuItemUiModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImageUrl, menuItemUiModel.previewImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceText, menuItemUiModel.priceText)) {
            return false;
        }
        if (this.available != menuItemUiModel.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncBadgeState, menuItemUiModel.syncBadgeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryLabel, menuItemUiModel.categoryLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, where each step is (previous + fieldHash) * 31, a
        // null string adds 0, name is folded in by combineString and available by combineBoolean.
        // For example, a null description leaves the running value unchanged before the multiply.
        int combineString = BuilderHelper.combineString(this.id.hashCode() * 31, this.name, 31);
        String description = this.description;
        int hashCode = (combineString + (description == null ? 0 : description.hashCode())) * 31;
        String previewImageUrl = this.previewImageUrl;
        int hashCode2 = (hashCode + (previewImageUrl == null ? 0 : previewImageUrl.hashCode())) * 31;
        String priceText = this.priceText;
        int combineBoolean = BuilderHelper.combineBoolean((hashCode2 + (priceText == null ? 0 : priceText.hashCode())) * 31, 31, this.available);
        String syncBadgeState = this.syncBadgeState;
        int hashCode3 = (combineBoolean + (syncBadgeState == null ? 0 : syncBadgeState.hashCode())) * 31;
        String categoryLabel = this.categoryLabel;
        // The last field is added without a trailing multiply, which ends the chain.
        return hashCode3 + (categoryLabel != null ? categoryLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helpers append each label and value pair in field order, so the output reads
        // MenuItemUiModel(id=…, name=…, …, categoryLabel=…) and closes with a parenthesis.
        StringBuilder builder = BuilderHelper.startBuilder("MenuItemUiModel(id=", this.id, ", name=", this.name, ", description=");
        BuilderHelper.appendLabelValues(builder, this.description, ", previewImageUrl=", this.previewImageUrl, ", priceText=");
        BuilderHelper.appendFlag(this.priceText, ", available=", ", syncBadgeState=", builder, this.available);
        return ComboHash.appendAndFinish(builder, this.syncBadgeState, ", categoryLabel=", this.categoryLabel, ")");
    }
}
