/*
 * Immutable holder for an option's id, name, price delta, currency, maximum quantity and quantity,
 * with equality, hashing and a text form that cover all six fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ModifierPickerOptionUiModel {
    public final String id;
    public final String name;
    public final long priceDeltaMinor;
    public final String currency;
    public final int maxQuantity;
    public final int quantity;

    /**
     * Parameter order differs from field order: the two ints come first, then the long, then the
     * three strings. Only id is null-checked, through getClass().
     */
    public ModifierPickerOptionUiModel(int maxQuantity, int quantity, long priceDeltaMinor, String id, String name, String currency) {
        id.getClass();
        this.id = id;
        this.name = name;
        this.priceDeltaMinor = priceDeltaMinor;
        this.currency = currency;
        this.maxQuantity = maxQuantity;
        this.quantity = quantity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierPickerOptionUiModel)) {
            return false;
        }
        ModifierPickerOptionUiModel other = (ModifierPickerOptionUiModel) obj;
        // id and currency are compared with Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, other.id) && this.name.equals(other.name) && this.priceDeltaMinor == other.priceDeltaMinor && Intrinsics.areEqual(this.currency, other.currency) && this.maxQuantity == other.maxQuantity && this.quantity == other.quantity;
    }

    public int hashCode() {
        // Fields are folded into the hash in declaration order; a null currency contributes 0, and
        // quantity's hash is added last.
        int hash = BuilderHelper.hashLong(BuilderHelper.hashString(this.id.hashCode() * 31, this.name, 31), 31, this.priceDeltaMinor);
        String currency = this.currency;
        return Integer.hashCode(this.quantity) + ComboHash.hashInt(this.maxQuantity, (hash + (currency == null ? 0 : currency.hashCode())) * 31, 31);
    }

    public String toString() {
        return "ModifierPickerOptionUiModel(id=" + this.id + ", name=" + this.name + ", priceDeltaMinor=" + this.priceDeltaMinor + ", currency=" + this.currency + ", maxQuantity=" + this.maxQuantity + ", quantity=" + this.quantity + ")";
    }
}
