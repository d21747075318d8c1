package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * One entry of a dropdown field: the id stored when it is picked, the label shown and an extra
 * note shown beside it.
 */
public final class DropdownOption {
    public final String id;
    public final String label;
    public final String extra;

    public DropdownOption(String id, String label, String extra) {
        this.id = id;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownOption)) {
            return false;
        }
        DropdownOption that = (DropdownOption) other;
        return Objects.equals(id, that.id) && Objects.equals(label, that.label) && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, extra);
    }

    @Override
    public String toString() {
        return "DropdownOption(id=" + id + ", label=" + label + ", extra=" + extra + ")";
    }
}
