/*
 * Serializable pair of an optional id and an optional name with value equality. The constructor
 * takes a presence bitmask: bit 1 keeps id, bit 2 keeps name, and a cleared bit stores null
 * whatever argument was passed.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OrderStore {
    public static final OrderStoreCompanion Companion = new OrderStoreCompanion();
    public final String id;
    public final String name;

    /**
     * For example, flags 2 with id "a" and name "b" gives id null and name "b".
     */
    public OrderStore(String id, int flags, String name) {
        if ((flags & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((flags & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean value = other instanceof OrderStore;
        if (!value) {
            return false;
        }
        OrderStore orderStore = (OrderStore) other;
        // areEqual treats two nulls as equal, so two instances built with flags 0 are equal.
        value = Intrinsics.areEqual(this.id, orderStore.id);
        if (!value) {
            return false;
        }
        value = Intrinsics.areEqual(this.name, orderStore.name);
        if (!value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the id hash is multiplied by 31 before the name hash is
        // added, so swapping id and name usually changes the hash.
        int i;
        Object obj = this.id;
        int i2 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        i *= 31;
        obj = this.name;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return ComboHash.concat("OrderStore(id=", this.id, ", name=", this.name, ")");
    }
}
