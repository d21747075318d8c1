package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Objects;

/**
 * The variant picker open for one catalog item: its variant rows and the offer id picked so far
 * (only a sellable row can be picked).
 */
public final class VariantPickerState {
    public final CatalogItem item;
    public final List variants;
    public final String selectedOfferId;

    public VariantPickerState(CatalogItem item, List variants, String selectedOfferId) {
        this.item = item;
        this.variants = variants;
        this.selectedOfferId = selectedOfferId;
    }

    /** The picked row, or null while nothing (or an offer id no row has) is picked. */
    public VariantRow variantRow() {
        if (selectedOfferId == null) return null;
        for (Object row : variants) {
            if (selectedOfferId.equals(((VariantRow) row).offerId)) return (VariantRow) row;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VariantPickerState)) return false;
        VariantPickerState that = (VariantPickerState) other;
        return Objects.equals(item, that.item) && Objects.equals(variants, that.variants)
                && Objects.equals(selectedOfferId, that.selectedOfferId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, variants, selectedOfferId);
    }

    @Override
    public String toString() {
        return "VariantPickerState(item=" + item + ", variants=" + variants + ", selectedOfferId=" + selectedOfferId + ")";
    }
}
