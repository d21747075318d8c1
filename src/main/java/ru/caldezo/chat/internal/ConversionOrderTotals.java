package ru.caldezo.chat.internal;

import java.util.Objects;

/** Totals of an order conversion {subtotal, discount, shipping, tax, total}, each an optional ConversionOrderMoney, read and written by PriceBreakdownSerializer (serial name ae1). */
public final class ConversionOrderTotals {
    public final ConversionOrderMoney subtotal;
    public final ConversionOrderMoney discount;
    public final ConversionOrderMoney shipping;
    public final ConversionOrderMoney tax;
    public final ConversionOrderMoney total;

    /** Seen-mask constructor used by PriceBreakdownSerializer.deserialize: bit n is set when element n was read. */
    public ConversionOrderTotals(int seen, ConversionOrderMoney subtotal, ConversionOrderMoney discount, ConversionOrderMoney shipping, ConversionOrderMoney tax, ConversionOrderMoney total) {
        this.subtotal = (seen & 1) != 0 ? subtotal : null;
        this.discount = (seen & 2) != 0 ? discount : null;
        this.shipping = (seen & 4) != 0 ? shipping : null;
        this.tax = (seen & 8) != 0 ? tax : null;
        this.total = (seen & 16) != 0 ? total : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversionOrderTotals)) return false;
        ConversionOrderTotals that = (ConversionOrderTotals) other;
        return Objects.equals(subtotal, that.subtotal)
                && Objects.equals(discount, that.discount)
                && Objects.equals(shipping, that.shipping)
                && Objects.equals(tax, that.tax)
                && Objects.equals(total, that.total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subtotal, discount, shipping, tax, total);
    }

    @Override
    public String toString() {
        return "ConversionOrderTotals(subtotal=" + subtotal + ", discount=" + discount + ", shipping=" + shipping + ", tax=" + tax + ", total=" + total + ")";
    }
}
