package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.Objects;

/**
 * What the create-item form offers to pick from: the currencies, the item types and the
 * categories of the catalog (each a list of CatalogOption).
 */
public final class DraftContext {
    public final ArrayList currencies;
    public final ArrayList types;
    public final ArrayList categories;

    public DraftContext(ArrayList currencies, ArrayList types, ArrayList categories) {
        this.currencies = currencies;
        this.types = types;
        this.categories = categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftContext)) {
            return false;
        }
        DraftContext that = (DraftContext) other;
        return Objects.equals(currencies, that.currencies) && Objects.equals(types, that.types)
                && Objects.equals(categories, that.categories);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currencies, types, categories);
    }

    @Override
    public String toString() {
        return "DraftContext(currencies=" + currencies + ", types=" + types + ", categories=" + categories + ")";
    }
}
