/*
 * Holds the id and name of a zero-stock item awaiting confirmation, as an immutable value compared
 * on both fields.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** An item the user switched on while its stock is zero, waiting for the confirm dialog. */
public final class ZeroStockConfirmation {
    public final String id;
    public final String name;

    public ZeroStockConfirmation(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZeroStockConfirmation)) {
            return false;
        }
        ZeroStockConfirmation that = (ZeroStockConfirmation) other;
        // Either field may be null. Two confirmations match only when id and name both match, so
        // the same id under another name differs.
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps the hash consistent with equals.
        return Objects.hash(this.id, this.name);
    }

    @Override
    public String toString() {
        return "ZeroStockConfirmation(id=" + this.id + ", name=" + this.name + ")";
    }
}
