/*
 * Immutable value that holds a catalog item's name plus an optional category code, category label
 * and price text. It has value-based equality, hashing and a readable string form.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class PrinterCatalogItemUiModel {
    public final String name;
    public final String categoryCode;
    public final String categoryLabel;
    public final String priceText;

    public PrinterCatalogItemUiModel(String name, String categoryCode, String categoryLabel, String priceText) {
        // Only name is required: a null name throws NullPointerException here, while the other
        // three may be null.
        name.getClass();
        this.name = name;
        this.categoryCode = categoryCode;
        this.categoryLabel = categoryLabel;
        this.priceText = priceText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof accepts only instances of this same class.
        if (!(obj instanceof PrinterCatalogItemUiModel)) {
            return false;
        }
        PrinterCatalogItemUiModel printerCatalogItemUiModel = (PrinterCatalogItemUiModel) obj;
        if (!Intrinsics.areEqual(this.name, printerCatalogItemUiModel.name) || !Intrinsics.areEqual(this.categoryCode, printerCatalogItemUiModel.categoryCode) || !Intrinsics.areEqual(this.categoryLabel, printerCatalogItemUiModel.categoryLabel) || !Intrinsics.areEqual(this.priceText, printerCatalogItemUiModel.priceText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the four fields in declaration order, where null fields contribute
        // 0. This matches the null-safe comparisons in equals.
        int hashCode = this.name.hashCode() * 31;
        String categoryCode = this.categoryCode;
        int withCategoryCode = (hashCode + (categoryCode == null ? 0 : categoryCode.hashCode())) * 31;
        String categoryLabel = this.categoryLabel;
        int withCategoryLabel = (withCategoryCode + (categoryLabel == null ? 0 : categoryLabel.hashCode())) * 31;
        String priceText = this.priceText;
        return withCategoryLabel + (priceText != null ? priceText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Joins the field names and values in declaration order inside
        // "PrinterCatalogItemUiModel(" and ")".
        return ComboHash.finish(BuilderHelper.startStringBuilder("PrinterCatalogItemUiModel(name=", this.name, ", categoryCode=", this.categoryCode, ", categoryLabel="), this.categoryLabel, ", priceText=", this.priceText, ")");
    }
}
