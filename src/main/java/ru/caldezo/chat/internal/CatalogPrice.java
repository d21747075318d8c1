/*
 * Serializable price value with an optional amount, a from/to range, a compare price, a currency,
 * display text and a discount flag. The constructor receives a bitmask of the properties that were
 * present and puts null or false in the rest; equals, hashCode and toString all cover the seven
 * properties in one order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CatalogPrice {
    public static final PriceSerializers Companion = new PriceSerializers();
    public final Double amount;
    public final Double comparePrice;
    public final String currency;
    public final Double from;
    public final boolean hasDiscount;
    public final String text;
    public final Double to;

    /**
     * Bits: 1 amount, 2 from, 4 to, 8 comparePrice, 16 currency, 32 text, 64 hasDiscount; no bit
     * is required, so seen = 0 yields an all-null price with hasDiscount false. Example: seen = 17
     * keeps only amount and currency.
     */
    public CatalogPrice(int seen, Double amount, Double from, Double to, Double comparePrice, String currency, String text, boolean hasDiscount) {
        if ((seen & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 2) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 4) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((seen & 8) == 0) {
            this.comparePrice = null;
        } else {
            this.comparePrice = comparePrice;
        }
        if ((seen & 16) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 32) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        // An absent flag reads as false, so a missing value and an explicit false can no longer be
        // told apart.
        if ((seen & 64) == 0) {
            this.hasDiscount = false;
        } else {
            this.hasDiscount = hasDiscount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogPrice)) {
            return false;
        }
        CatalogPrice other = (CatalogPrice) obj;
        // The Double values compare through Double.equals, so 0.0 and -0.0 differ while NaN equals
        // NaN.
        return Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.from, other.from) && Intrinsics.areEqual(this.to, other.to) && Intrinsics.areEqual(this.comparePrice, other.comparePrice) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.text, other.text) && this.hasDiscount == other.hasDiscount;
    }

    @Override
    public final int hashCode() {
        Double amount = this.amount;
        // Each step adds a field's hash, 0 for null, and multiplies by 31; the discount flag is
        // added last, hashing as 1231 for true and 1237 for false.
        int amountHash = (amount == null ? 0 : amount.hashCode()) * 31;
        Double from = this.from;
        int fromHash = (amountHash + (from == null ? 0 : from.hashCode())) * 31;
        Double to = this.to;
        int toHash = (fromHash + (to == null ? 0 : to.hashCode())) * 31;
        Double comparePrice = this.comparePrice;
        int comparePriceHash = (toHash + (comparePrice == null ? 0 : comparePrice.hashCode())) * 31;
        String currency = this.currency;
        int currencyHash = (comparePriceHash + (currency == null ? 0 : currency.hashCode())) * 31;
        String text = this.text;
        return Boolean.hashCode(this.hasDiscount) + ((currencyHash + (text != null ? text.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The Double values print through StringBuilder.append, so an absent amount shows as
        // "null".
        StringBuilder sb = new StringBuilder("CatalogPrice(amount=");
        sb.append(this.amount);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", comparePrice=");
        sb.append(this.comparePrice);
        sb.append(", currency=");
        BuilderHelper.appendTwoFields(sb, this.currency, ", text=", this.text, ", hasDiscount=");
        return BuilderHelper.appendFlag(sb, this.hasDiscount, ")");
    }
}
