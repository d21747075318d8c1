package ru.caldezo.chat.internal;

import java.util.Map;
import java.util.Objects;

/**
 * The modifier picker open for one catalog item: the chosen count of each option (option id to
 * count; zero counts are removed), whether the groups that break their limits are shown as
 * errors, and the variant already chosen for the item, if any.
 */
public final class ModifierPickerState {
    public final CatalogItem product;
    public final Map quantities;
    public final boolean showErrors;
    public final CatalogVariant variant;

    public ModifierPickerState(CatalogItem product, Map quantities, boolean showErrors, CatalogVariant variant) {
        this.product = product;
        this.quantities = quantities;
        this.showErrors = showErrors;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModifierPickerState)) return false;
        ModifierPickerState that = (ModifierPickerState) other;
        return showErrors == that.showErrors && Objects.equals(product, that.product)
                && Objects.equals(quantities, that.quantities) && Objects.equals(variant, that.variant);
    }

    @Override
    public int hashCode() {
        return Objects.hash(product, quantities, showErrors, variant);
    }

    @Override
    public String toString() {
        return "ModifierPickerState(product=" + product + ", quantities=" + quantities + ", showErrors=" + showErrors
                + ", variant=" + variant + ")";
    }
}
