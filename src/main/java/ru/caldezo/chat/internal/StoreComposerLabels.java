/*
 * Holds four ComposerLabel values for a store's address, phone, schedule and directions, with
 * equals, hashCode and toString covering all four in that order.
 */
package ru.caldezo.chat.internal;

public final class StoreComposerLabels {
    public final ComposerLabel address;
    public final ComposerLabel phone;
    public final ComposerLabel schedule;
    public final ComposerLabel directions;

    public StoreComposerLabels(ComposerLabel composerLabel, ComposerLabel composerLabel2, ComposerLabel composerLabel3, ComposerLabel composerLabel4) {
        this.address = composerLabel;
        this.phone = composerLabel2;
        this.schedule = composerLabel3;
        this.directions = composerLabel4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreComposerLabels)) {
            return false;
        }
        StoreComposerLabels storeComposerLabels = (StoreComposerLabels) obj;
        // Fields are compared with !=, so two holders are equal only when they hold the same label
        // instances, not merely labels that are equal.
        if (this.address != storeComposerLabels.address) {
            return false;
        }
        if (this.phone != storeComposerLabels.phone) {
            return false;
        }
        if (this.schedule != storeComposerLabels.schedule) {
            return false;
        }
        if (this.directions != storeComposerLabels.directions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as ((a * 31 + p) * 31 + s) * 31 + d. Every field
        // is dereferenced, so all four must be non-null before hashing.
        return this.directions.hashCode() + ((this.schedule.hashCode() + ((this.phone.hashCode() + (this.address.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StoreComposerLabels(address=" + this.address + ", phone=" + this.phone + ", schedule=" + this.schedule + ", directions=" + this.directions + ")";
    }
}
