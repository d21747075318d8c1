package ru.caldezo.chat.internal;

import java.util.Objects;

/** Price of a catalog product {is_free, currency, base_price_minor}, all optional, read and written by ProductPriceSerializer (serial name h25). */
public final class ProductPrice {
    public final boolean isFree;
    public final String currency;
    public final Long basePriceMinor;

    /** Seen-mask constructor used by ProductPriceSerializer.deserialize: bit n is set when element n was read. */
    public ProductPrice(int seen, boolean isFree, String currency, Long basePriceMinor) {
        this.isFree = (seen & 1) != 0 ? isFree : false;
        this.currency = (seen & 2) != 0 ? currency : null;
        this.basePriceMinor = (seen & 4) != 0 ? basePriceMinor : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductPrice)) return false;
        ProductPrice that = (ProductPrice) other;
        return isFree == that.isFree
                && Objects.equals(currency, that.currency)
                && Objects.equals(basePriceMinor, that.basePriceMinor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isFree, currency, basePriceMinor);
    }

    @Override
    public String toString() {
        return "ProductPrice(isFree=" + isFree + ", currency=" + currency + ", basePriceMinor=" + basePriceMinor + ")";
    }
}
