/*
 * Value holder for one picker row, with equality, hashing and text built from all three fields;
 * key must be non-null while detail may be null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
/**
 * Row of the customer picker.
 */
public final class CustomerPickerRowUi {
    public final String key;
    public final String name;
    public final String detail;

    public CustomerPickerRowUi(String key, String name, String detail) {
        // getClass() makes a null key throw NullPointerException; name and detail are stored
        // unchecked.
        key.getClass();
        this.key = key;
        this.name = name;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CustomerPickerRowUi that))
            return false;
        if (!Intrinsics.areEqual(this.key, that.key))
            return false;
        if (!this.name.equals(that.name))
            return false;
        return Intrinsics.areEqual(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        String detail;
        // A null detail adds 0 to the hash.
        return BuilderHelper.hashString(this.key.hashCode() * 31, this.name, 31) + ((detail = this.detail) == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        return TextHelpers.finishBuilder(BuilderHelper.startBuilder("CustomerPickerRowUi(key=", this.key, ", name=", this.name, ", detail="), this.detail, ")");
    }
}
