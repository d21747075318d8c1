package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether a catalog item can be ordered, as its status label shows it. The item counts as
 * unavailable only when available is Boolean.FALSE; a non-blank label replaces the default text.
 */
public final class AvailabilityUiModel {
    public final Boolean available;
    public final String label;

    public AvailabilityUiModel(Boolean available, String label) {
        this.available = available;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityUiModel)) {
            return false;
        }
        AvailabilityUiModel that = (AvailabilityUiModel) other;
        return Intrinsics.areEqual(this.available, that.available) && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return (this.available == null ? 0 : this.available.hashCode()) * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public String toString() {
        return "AvailabilityUiModel(available=" + this.available + ", label=" + this.label + ")";
    }
}
