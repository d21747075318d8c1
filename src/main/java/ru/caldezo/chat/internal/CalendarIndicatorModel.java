/*
 * Value object pairing a colour hex string with a width bucket, with field-by-field equals,
 * hashCode and toString.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CalendarIndicatorModel {
    public final String colorHex;
    public final GroupSize widthBucket;

    public CalendarIndicatorModel(String colorHex, GroupSize widthBucket) {
        // Fails fast on a null colorHex; widthBucket is stored without a check.
        colorHex.getClass();
        this.colorHex = colorHex;
        this.widthBucket = widthBucket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarIndicatorModel)) {
            return false;
        }
        CalendarIndicatorModel that = (CalendarIndicatorModel) other;
        if (!Intrinsics.areEqual(this.colorHex, that.colorHex)) {
            return false;
        }
        // widthBucket is compared by reference, not through equals.
        if (this.widthBucket != that.widthBucket) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the colorHex hash times 31 plus the widthBucket hash, so objects that are
        // equal under equals hash alike.
        int colorHexHash = this.colorHex.hashCode() * 31;
        return this.widthBucket.hashCode() + colorHexHash;
    }

    @Override
    public final String toString() {
        return "CalendarIndicatorModel(colorHex=" + this.colorHex + ", widthBucket=" + this.widthBucket + ")";
    }
}
