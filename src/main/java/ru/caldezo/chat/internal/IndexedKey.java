/*
 * Key pairing a base AvatarRenderer with an index; keys are equal only when both bases are equal
 * and the indices match, and they hash as index * 31 + base hash.
 */
package ru.caldezo.chat.internal;

public final class IndexedKey extends AvatarRenderer {
    public final AvatarRenderer base;
    public final int index;

    public IndexedKey(AvatarRenderer base, int index) {
        this.base = base;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndexedKey)) {
            return false;
        }
        IndexedKey otherKey = (IndexedKey) other;
        return otherKey.base.equals(base) && otherKey.index == index;
    }

    @Override
    public final int hashCode() {
        return index * 31 + base.hashCode();
    }
}
