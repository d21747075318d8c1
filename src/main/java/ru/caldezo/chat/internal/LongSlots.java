/*
 * Immutable set of thirteen long colour slots. equals compares them slot by slot through
 * Color2.areEqual, and hashCode folds them in declaration order. Equality stops at the first slot
 * that differs, and both methods must be extended together if a slot is added.
 */
package ru.caldezo.chat.internal;

/**
 * Thirteen packed colour values, compared and hashed as colours.
 */
public final class LongSlots {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;

    public LongSlots(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || !(other instanceof LongSlots that))
            return false;
        // Slots are checked in order 1 to 13, and the first mismatch returns false.
        if (!Color2.areEqual(this.color1, that.color1)) {
            return false;
        }
        if (!Color2.areEqual(this.color2, that.color2)) {
            return false;
        }
        if (!Color2.areEqual(this.color3, that.color3)) {
            return false;
        }
        if (!Color2.areEqual(this.color4, that.color4)) {
            return false;
        }
        if (!Color2.areEqual(this.color5, that.color5)) {
            return false;
        }
        if (!Color2.areEqual(this.color6, that.color6)) {
            return false;
        }
        if (!Color2.areEqual(this.color7, that.color7)) {
            return false;
        }
        if (!Color2.areEqual(this.color8, that.color8)) {
            return false;
        }
        if (!Color2.areEqual(this.color9, that.color9)) {
            return false;
        }
        if (!Color2.areEqual(this.color10, that.color10)) {
            return false;
        }
        if (!Color2.areEqual(this.color11, that.color11)) {
            return false;
        }
        if (!Color2.areEqual(this.color12, that.color12)) {
            return false;
        }
        return Color2.areEqual(this.color13, that.color13);
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        // Starts from Long.hashCode(color1) * 31, then passes the running value, the multiplier 31
        // and the next slot to BuilderHelper.hashLong for slots 2 through 12, innermost call
        // first.
        int hash = BuilderHelper.hashLong(BuilderHelper.hashLong(BuilderHelper.hashLong(BuilderHelper.hashLong(BuilderHelper.hashLong(BuilderHelper.hashLong(BuilderHelper.hashLong(BuilderHelper.hashLong(BuilderHelper.hashLong(BuilderHelper.hashLong(BuilderHelper.hashLong(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11), 31, this.color12);
        // The last slot is added with Long.hashCode and no further multiplication.
        return Long.hashCode(this.color13) + hash;
    }
}
