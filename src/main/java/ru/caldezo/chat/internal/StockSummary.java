/*
 * An immutable stock total for a catalog item with value equality. One constructor takes all four
 * values as given; the other drops any element whose seen bit is clear.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** Record read and written by StockSummarySerializer; counts default to 0, priceRangeText to null. */
public final class StockSummary {
    public final int totalQty;
    public final int inStockVariants;
    public final int totalVariants;
    public final String priceRangeText;

    public StockSummary(int totalQty, int inStockVariants, int totalVariants, String priceRangeText) {
        this.totalQty = totalQty;
        this.inStockVariants = inStockVariants;
        this.totalVariants = totalVariants;
        this.priceRangeText = priceRangeText;
    }

    /** Seen-mask constructor used by StockSummarySerializer: an element not seen keeps its default. */
    public StockSummary(int seen, int totalQty, int inStockVariants, int totalVariants, String priceRangeText) {
        // Example: seen 9 (bits 1 and 8) keeps totalQty and priceRangeText, while inStockVariants
        // and totalVariants become 0 whatever was passed.
        this.totalQty = (seen & 1) != 0 ? totalQty : 0;
        this.inStockVariants = (seen & 2) != 0 ? inStockVariants : 0;
        this.totalVariants = (seen & 4) != 0 ? totalVariants : 0;
        this.priceRangeText = (seen & 8) != 0 ? priceRangeText : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StockSummary)) return false;
        StockSummary s = (StockSummary) o;
        // The counts compare as ints, and priceRangeText uses null-safe equality, so two summaries
        // without a price range are equal when their counts match.
        return totalQty == s.totalQty && inStockVariants == s.inStockVariants && totalVariants == s.totalVariants
                && Objects.equals(priceRangeText, s.priceRangeText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalQty, inStockVariants, totalVariants, priceRangeText);
    }

    @Override
    public String toString() {
        return "StockSummary(totalQty=" + totalQty + ", inStockVariants=" + inStockVariants
                + ", totalVariants=" + totalVariants + ", priceRangeText=" + priceRangeText + ")";
    }
}
