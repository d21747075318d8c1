/*
 * Immutable label and value pair with value equality, a hash of 31 * label hash + value hash, and
 * a toString built from both fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class OrderCatalogFeatureUiModel {
    public final String label;
    public final String value;

    public OrderCatalogFeatureUiModel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderCatalogFeatureUiModel)) {
            return false;
        }
        OrderCatalogFeatureUiModel other = (OrderCatalogFeatureUiModel) o;
        // Intrinsics.areEqual compares by content and treats two nulls as equal.
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls label and value directly, so both must be non-null for it to succeed.
        int hash = label.hashCode() * 31;
        return value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return FormatHelpers.concat("OrderCatalogFeatureUiModel(label=", label, ", value=", value, ")");
    }
}
