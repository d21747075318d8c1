/*
 * Value type implementing ChatMarker3 that carries a single count, skippedItems. Its equality,
 * hash and text form depend only on that count.
 */
package ru.caldezo.chat.internal;

public final class Recreated implements ChatMarker3 {
    public final int skippedItems;

    public Recreated(int skippedItems) {
        this.skippedItems = skippedItems;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recreated)) {
            return false;
        }
        return this.skippedItems == ((Recreated) other).skippedItems;
    }

    public int hashCode() {
        return Integer.hashCode(this.skippedItems);
    }

    public String toString() {
        return BuilderHelper.concat("Recreated(skippedItems=", this.skippedItems, ")");
    }
}
