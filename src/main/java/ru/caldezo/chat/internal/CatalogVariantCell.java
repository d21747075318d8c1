package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * One cell of a catalog variant matrix (CatalogVariantMatrix.cells), read and written by
 * OrderItemSerializer: the value codes on the first and second axis (JSON "a" and "b", held in
 * id and title), the stock quantity ("qty"), the stock state ("state", e.g. "out"), availability,
 * the offer id and the price text. Every element is optional.
 */
public final class CatalogVariantCell {
    public final String id;
    public final String title;
    public final int quantity;
    public final String stateLabel;
    public final boolean available;
    public final String offerId;
    public final String priceText;

    /** Seen-mask constructor used by OrderItemSerializer: an absent element gets null, 0 or false. */
    public CatalogVariantCell(int seen, String id, String title, int quantity, String stateLabel, boolean available, String offerId, String priceText) {
        this.id = (seen & 1) != 0 ? id : null;
        this.title = (seen & 2) != 0 ? title : null;
        this.quantity = (seen & 4) != 0 ? quantity : 0;
        this.stateLabel = (seen & 8) != 0 ? stateLabel : null;
        this.available = (seen & 16) != 0 && available;
        this.offerId = (seen & 32) != 0 ? offerId : null;
        this.priceText = (seen & 64) != 0 ? priceText : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogVariantCell)) return false;
        CatalogVariantCell cell = (CatalogVariantCell) other;
        return quantity == cell.quantity && available == cell.available && Objects.equals(id, cell.id)
                && Objects.equals(title, cell.title) && Objects.equals(stateLabel, cell.stateLabel)
                && Objects.equals(offerId, cell.offerId) && Objects.equals(priceText, cell.priceText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, quantity, stateLabel, available, offerId, priceText);
    }

    @Override
    public String toString() {
        return "CatalogVariantCell(a=" + id + ", b=" + title + ", qty=" + quantity + ", state=" + stateLabel
                + ", available=" + available + ", offerId=" + offerId + ", priceText=" + priceText + ")";
    }
}
