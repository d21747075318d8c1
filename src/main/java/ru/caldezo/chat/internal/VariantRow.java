/*
 * Immutable row for one offer variant: id, label, price text, quantity and two availability flags,
 * with value equality over all six.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class VariantRow {
    public final boolean inStock;
    public final String label;
    public final String offerId;
    public final String priceText;
    public final int quantity;
    public final boolean sellable;

    public VariantRow(String str, String str2, String str3, int i, boolean z, boolean z2) {
        // Only offerId is checked; label must also be non-null for equals and hashCode, which call
        // its methods directly, while priceText may be null.
        Intrinsics.checkNotNullParameter(str, "offerId");
        this.offerId = str;
        this.label = str2;
        this.priceText = str3;
        this.quantity = i;
        this.sellable = z;
        this.inStock = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariantRow)) {
            return false;
        }
        VariantRow variantRow = (VariantRow) other;
        return Intrinsics.areEqual(this.offerId, variantRow.offerId) && this.label.equals(variantRow.label) && Intrinsics.areEqual(this.priceText, variantRow.priceText) && this.quantity == variantRow.quantity && this.sellable == variantRow.sellable && this.inStock == variantRow.inStock;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order offerId, label, priceText, quantity and sellable, with
        // inStock's hash added last; a null priceText contributes 0.
        int iCombine = HashBuilder.combine(this.offerId.hashCode() * 31, this.label, 31);
        String str = this.priceText;
        return Boolean.hashCode(this.inStock) + HashBuilder.combineFlag(Strings.combine(this.quantity, (iCombine + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.sellable);
    }

    @Override
    public final String toString() {
        // Text form lists all six fields in constructor order.
        StringBuilder sb = HashBuilder.buildString("VariantRow(offerId=", this.offerId, ", label=", this.label, ", priceText=");
        sb.append(this.priceText);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", sellable=");
        sb.append(this.sellable);
        sb.append(", inStock=");
        sb.append(this.inStock);
        sb.append(")");
        return sb.toString();
    }
}
