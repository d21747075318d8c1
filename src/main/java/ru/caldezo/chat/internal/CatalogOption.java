package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * A choice the catalog offers for a field of a menu item (a currency, type or category, or a
 * modifier): its id, the label shown and an extra note (such as a count or code). A dropdown
 * field's entry (DropdownOption) is the same record; instances of the two classes never equal.
 */
public class CatalogOption {
    public final String id;
    public final String label;
    public final String extra;

    public CatalogOption(String id, String label, String extra) {
        this.id = id;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        CatalogOption that = (CatalogOption) other;
        return Objects.equals(id, that.id) && Objects.equals(label, that.label) && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, extra);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", label=" + label + ", extra=" + extra + ")";
    }
}
