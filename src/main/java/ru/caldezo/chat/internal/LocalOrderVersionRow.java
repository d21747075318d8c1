/*
 * Immutable pair of a required order id and an optional update time, compared and hashed on both
 * fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
/**
 * Local order id with the time it was last updated.
 */
public final class LocalOrderVersionRow {
    public final String id;
    public final String updatedAt;

    public LocalOrderVersionRow(String id, String updatedAt) {
        // A null id throws NullPointerException here.
        id.getClass();
        this.id = id;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LocalOrderVersionRow that))
            return false;
        if (!Intrinsics.areEqual(this.id, that.id))
            return false;
        return Intrinsics.areEqual(this.updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        String updatedAt;
        // The hash is 31 times the id hash plus the update-time hash, with 0 for a null update
        // time; for example, an id hash of 2 with a null updatedAt gives 62.
        return (this.id.hashCode() * 31) + ((updatedAt = this.updatedAt) == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        return ComboHash.concat("LocalOrderVersionRow(id=", this.id, ", updatedAt=", this.updatedAt, ")");
    }
}
