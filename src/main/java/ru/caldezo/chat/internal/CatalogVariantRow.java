/*
 * Holds six optional fields (label, qty, state, available flag, offerId, priceText) and compares
 * them by value. The constructor takes a presence mask and fills each absent field with null, 0 or
 * false. equals checks all six fields. hashCode and toString walk the same fields in the same
 * order, using the ComboHash and BuilderHelper helpers.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class CatalogVariantRow {

    public static final CatalogVariantRowCompanion Companion = new CatalogVariantRowCompanion();
    public final boolean available;

    public final String label;

    public final String offerId;

    public final String priceText;
    public final int qty;

    public final String state;

    // Bits of the mask tell which fields were present when decoding.
    public CatalogVariantRow(int mask, String label, int qty, String state, boolean available, String offerId, String priceText) {
        // Bit 1 keeps label, 2 qty, 4 state, 8 available, 16 offerId and 32 priceText. For
        // example, mask 35 (32 + 2 + 1) keeps label, qty and priceText, sets state and offerId to
        // null, and sets available to false.
        if ((mask & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 2) == 0) {
            this.qty = 0;
        } else {
            this.qty = qty;
        }
        if ((mask & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((mask & 8) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((mask & 16) == 0) {
            this.offerId = null;
        } else {
            this.offerId = offerId;
        }
        if ((mask & 32) == 0) {
            this.priceText = null;
        } else {
            this.priceText = priceText;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogVariantRow)) {
            return false;
        }
        CatalogVariantRow catalogVariantRow = (CatalogVariantRow) obj;
        return Intrinsics.areEqual(this.label, catalogVariantRow.label) && this.qty == catalogVariantRow.qty && Intrinsics.areEqual(this.state, catalogVariantRow.state) && this.available == catalogVariantRow.available && Intrinsics.areEqual(this.offerId, catalogVariantRow.offerId) && Intrinsics.areEqual(this.priceText, catalogVariantRow.priceText);
    }

    @Override
    public final int hashCode() {
        String labelValue = this.label;
        // Standard 31-multiplier chain: label (0 when null) times 31, then qty through
        // ComboHash.hashInt, state, available through BuilderHelper.hashBoolean, and offerId.
        // priceText is added last with no further multiply.
        int withQty = ComboHash.hashInt(this.qty, (labelValue == null ? 0 : labelValue.hashCode()) * 31, 31);
        String stateValue = this.state;
        int withAvailable = BuilderHelper.hashBoolean((withQty + (stateValue == null ? 0 : stateValue.hashCode())) * 31, 31, this.available);
        String offer = this.offerId;
        int withOffer = (withAvailable + (offer == null ? 0 : offer.hashCode())) * 31;
        String price = this.priceText;
        return withOffer + (price != null ? price.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helpers receive values and separator literals in output order, so a renamed or
        // reordered field needs its literal changed here and in the two calls below.
        StringBuilder sb = ComboHash.startWithInt(this.qty, "CatalogVariantRow(label=", this.label, ", qty=", ", state=");
        BuilderHelper.appendValueAndFlag(this.state, ", available=", ", offerId=", sb, this.available);
        return ComboHash.appendTwoAndEnd(sb, this.offerId, ", priceText=", this.priceText, ")");
    }
}
