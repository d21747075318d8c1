/*
 * Immutable display model for one catalog variant, with value equality over all six fields.
 * equals, hashCode and toString cover the same fields in the same order, so two models built from
 * identical inputs behave the same as map keys or list items.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CatalogVariantUiModel {
    public final String id;
    public final String name;
    public final String priceText;
    public final int quantity;
    public final boolean inStock;
    public final boolean sellable;

    public CatalogVariantUiModel(String id, String name, String priceText, int quantity, boolean inStock, boolean sellable) {
        this.id = id;
        this.name = name;
        this.priceText = priceText;
        this.quantity = quantity;
        this.inStock = inStock;
        this.sellable = sellable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogVariantUiModel)) {
            return false;
        }
        CatalogVariantUiModel catalogVariantUiModel = (CatalogVariantUiModel) obj;
        if (!Intrinsics.areEqual(this.id, catalogVariantUiModel.id)) {
            return false;
        }
        // name is compared with String.equals, so it must be non-null here, while id and priceText
        // go through the null-tolerant areEqual.
        if (!this.name.equals(catalogVariantUiModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceText, catalogVariantUiModel.priceText)) {
            return false;
        }
        if (this.quantity != catalogVariantUiModel.quantity) {
            return false;
        }
        if (this.inStock != catalogVariantUiModel.inStock) {
            return false;
        }
        return this.sellable == catalogVariantUiModel.sellable;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through BuilderHelper and ComboHash, passing 31 as
        // the multiplier argument; a null priceText contributes 0 instead of throwing, and
        // sellable is added last with no further multiply.
        int hash = BuilderHelper.hashString(this.id.hashCode() * 31, this.name, 31);
        String priceText = this.priceText;
        int withPrice = (hash + (priceText == null ? 0 : priceText.hashCode())) * 31;
        int withStock = BuilderHelper.hashBoolean(ComboHash.combine(this.quantity, withPrice, 31), 31, this.inStock);
        return Boolean.hashCode(this.sellable) + withStock;
    }

    public final String toString() {
        // Prints every field, so an absent priceText appears as the text null.
        StringBuilder builder = BuilderHelper.start("CatalogVariantUiModel(id=", this.id, ", name=", this.name, ", priceText=");
        builder.append(this.priceText);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", inStock=");
        builder.append(this.inStock);
        builder.append(", sellable=");
        builder.append(this.sellable);
        builder.append(")");
        return builder.toString();
    }
}
