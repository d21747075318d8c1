package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A catalog attribute entry {id (required), label, value (default "0"), state}: a variant's
 * attribute or an item's image entry, read and written by ItemSerializer.
 */
public final class Item {
    public final String id;
    public final String label;
    public final String value;
    public final String state;

    public Item(String id, String label, String value, String state) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.state = state;
    }

    /** Seen-mask constructor used by ItemSerializer: bit 0 (id) is required. */
    public Item(int seen, String id, String label, String value, String state) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.label = (seen & 2) != 0 ? label : null;
        this.value = (seen & 4) != 0 ? value : "0";
        this.state = (seen & 8) != 0 ? state : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Item)) return false;
        Item item = (Item) other;
        return Objects.equals(id, item.id) && Objects.equals(label, item.label)
                && Objects.equals(value, item.value) && Objects.equals(state, item.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, value, state);
    }

    @Override
    public String toString() {
        return "Item(id=" + id + ", label=" + label + ", value=" + value + ", state=" + state + ")";
    }
}
