package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The price of a catalog item as the catalog shows it: the text of its price chip. A null or blank
 * label hides the chip.
 */
public final class PriceUiModel {
    public final String label;

    public PriceUiModel(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PriceUiModel && Intrinsics.areEqual(this.label, ((PriceUiModel) other).label));
    }

    @Override
    public int hashCode() {
        return this.label == null ? 0 : this.label.hashCode();
    }

    @Override
    public String toString() {
        return "PriceUiModel(label=" + this.label + ")";
    }
}
