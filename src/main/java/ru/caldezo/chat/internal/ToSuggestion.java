package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * One product suggestion of the catalog picker: a catalog item, a variant row or a variant cell
 * reduced to what the list shows. available is false only for items flagged unavailable that
 * still have stock; inStock means stock above 0 (and, for variants, a status other than "out").
 */
public final class ToSuggestion {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final int stock;
    public final boolean available;
    public final boolean inStock;

    public ToSuggestion(String id, String title, String imageUrl, int stock, boolean available, boolean inStock) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.stock = stock;
        this.available = available;
        this.inStock = inStock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToSuggestion)) {
            return false;
        }
        ToSuggestion suggestion = (ToSuggestion) other;
        return Objects.equals(id, suggestion.id) && Objects.equals(title, suggestion.title)
                && Objects.equals(imageUrl, suggestion.imageUrl) && stock == suggestion.stock
                && available == suggestion.available && inStock == suggestion.inStock;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, imageUrl, stock, available, inStock);
    }

    @Override
    public String toString() {
        return "ToSuggestion(id=" + id + ", title=" + title + ", imageUrl=" + imageUrl + ", stock=" + stock
                + ", available=" + available + ", inStock=" + inStock + ")";
    }
}
