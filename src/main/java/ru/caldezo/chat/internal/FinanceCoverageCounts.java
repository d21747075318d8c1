/*
 * An immutable set of five counts with value equality, a hash and a readable string. The mask
 * constructor lets a deserializer build the object from only the counts it found; every missing
 * count becomes 0.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.Serializable;

@Serializable
public final class FinanceCoverageCounts {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final int total;
    public final int normalized;
    public final int readEnabled;
    public final int failed;
    public final int unsupported;

    public FinanceCoverageCounts() {
        this.total = 0;
        this.normalized = 0;
        this.readEnabled = 0;
        this.failed = 0;
        this.unsupported = 0;
    }

    /**
     * The first argument is a presence mask: bit 1 is total, 2 normalized, 4 readEnabled, 8 failed
     * and 16 unsupported. A clear bit replaces the passed value with 0. For example, (5, 7, 9, 9,
     * 9, 9) gives total 7, normalized 0, readEnabled 9, failed 0 and unsupported 0.
     */
    public FinanceCoverageCounts(int i, int i2, int i3, int i4, int i5, int i6) {
        if ((i & 1) == 0) {
            i2 = 0;
        }
        this.total = i2;
        if ((i & 2) == 0) {
            i3 = 0;
        }
        this.normalized = i3;
        if ((i & 4) == 0) {
            i4 = 0;
        }
        this.readEnabled = i4;
        if ((i & 8) == 0) {
            i5 = 0;
        }
        this.failed = i5;
        if ((i & 16) == 0) {
            i6 = 0;
        }
        this.unsupported = i6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceCoverageCounts)) {
            return false;
        }
        FinanceCoverageCounts financeCoverageCounts = (FinanceCoverageCounts) obj;
        if (this.total != financeCoverageCounts.total) {
            return false;
        }
        if (this.normalized != financeCoverageCounts.normalized) {
            return false;
        }
        if (this.readEnabled != financeCoverageCounts.readEnabled) {
            return false;
        }
        if (this.failed != financeCoverageCounts.failed) {
            return false;
        }
        return this.unsupported == financeCoverageCounts.unsupported;
    }

    @Override
    public final int hashCode() {
        // Starts from total times 31 and threads the running value through ComboHash.combineHash
        // for normalized, readEnabled and failed, each with multiplier 31. The hash of unsupported
        // is added last.
        return Integer.hashCode(this.unsupported) + ComboHash.combineHash(this.failed, ComboHash.combineHash(this.readEnabled, ComboHash.combineHash(this.normalized, Integer.hashCode(this.total) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text FinanceCoverageCounts(total=..., normalized=..., readEnabled=...,
        // failed=..., unsupported=...) through three ComboHash helpers, each given the labels to
        // place between values.
        StringBuilder m = ComboHash.buildWithTwoInts(this.total, this.normalized, "FinanceCoverageCounts(total=", ", normalized=", ", readEnabled=");
        ComboHash.appendTwoInts(m, this.readEnabled, ", failed=", this.failed, ", unsupported=");
        return ComboHash.appendIntAndClose(m, this.unsupported, ")");
    }
}
