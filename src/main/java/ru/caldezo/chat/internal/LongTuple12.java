/*
 * Immutable value holding twelve longs, with equality and hashing defined slot by slot. Both
 * equals and hashCode visit the slots in the same order, reversed within each group of three: 3,
 * 2, 1, then 6, 5, 4, then 9, 8, 7, then 12, 11, 10. Only the constructor writes the slots.
 */
package ru.caldezo.chat.internal;

public final class LongTuple12 {
    public final long slot1;
    public final long slot2;
    public final long slot3;
    public final long slot4;
    public final long slot5;
    public final long slot6;

    public final long slot7;
    public final long slot8;
    public final long slot9;
    public final long slot10;
    public final long slot11;
    public final long slot12;

    /**
     * The arguments map one to one onto slot1 through slot12, in order.
     */
    public LongTuple12(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12) {
        this.slot1 = value1;
        this.slot2 = value2;
        this.slot3 = value3;
        this.slot4 = value4;
        this.slot5 = value5;
        this.slot6 = value6;
        this.slot7 = value7;
        this.slot8 = value8;
        this.slot9 = value9;
        this.slot10 = value10;
        this.slot11 = value11;
        this.slot12 = value12;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class type = other.getClass();
        // Requires the exact class, so null and any other type are unequal.
        if (LongTuple12.class != type) {
            return false;
        }
        LongTuple12 other4 = (LongTuple12) other;
        // Each slot pair goes through Color2.areEqual, and the first mismatch returns false
        // without checking the remaining slots.
        if (!Color2.areEqual(this.slot3, other4.slot3)) {
            return false;
        }
        if (!Color2.areEqual(this.slot2, other4.slot2)) {
            return false;
        }
        if (!Color2.areEqual(this.slot1, other4.slot1)) {
            return false;
        }
        if (!Color2.areEqual(this.slot6, other4.slot6)) {
            return false;
        }
        if (!Color2.areEqual(this.slot5, other4.slot5)) {
            return false;
        }
        if (!Color2.areEqual(this.slot4, other4.slot4)) {
            return false;
        }
        if (!Color2.areEqual(this.slot9, other4.slot9)) {
            return false;
        }
        if (!Color2.areEqual(this.slot8, other4.slot8)) {
            return false;
        }
        if (!Color2.areEqual(this.slot7, other4.slot7)) {
            return false;
        }
        if (!Color2.areEqual(this.slot12, other4.slot12)) {
            return false;
        }
        if (!Color2.areEqual(this.slot11, other4.slot11)) {
            return false;
        }
        if (!Color2.areEqual(this.slot10, other4.slot10)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color2.stable;
        int hash;
        int primeMult = 31;
        // Starts from the hash of slot3 times 31; for example, slot3 = 5 gives Long.hashCode 5 and
        // a starting value of 155.
        hash = Long.hashCode(this.slot3) * primeMult;
        // Each further slot except the last is folded in by BuilderHelper.mix with multiplier 31,
        // in the same order that equals checks them.
        hash = BuilderHelper.mix(hash, primeMult, this.slot2);
        hash = BuilderHelper.mix(hash, primeMult, this.slot1);
        hash = BuilderHelper.mix(hash, primeMult, this.slot6);
        hash = BuilderHelper.mix(hash, primeMult, this.slot5);
        hash = BuilderHelper.mix(hash, primeMult, this.slot4);
        hash = BuilderHelper.mix(hash, primeMult, this.slot9);
        hash = BuilderHelper.mix(hash, primeMult, this.slot8);
        hash = BuilderHelper.mix(hash, primeMult, this.slot7);
        hash = BuilderHelper.mix(hash, primeMult, this.slot12);
        hash = BuilderHelper.mix(hash, primeMult, this.slot11);
        // slot10 is added without a further multiply, which ends the chain.
        hash = hash + Long.hashCode(this.slot10);
        return hash;
    }
}
