/*
 * Immutable holder of four long values, with field-by-field equality and a hash built from all
 * four.
 */
package ru.caldezo.chat.internal;

public final class LongQuadruple {
    public final long first;
    public final long second;

    public final long third;

    public final long fourth;

    public LongQuadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, before any field is compared.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (!(obj instanceof LongQuadruple)) {
                return false;
            }

            LongQuadruple quadruple = (LongQuadruple) obj;
            // Each field is compared with Color2.areEqual, and all four must match. A null or a
            // different type returns false.
            if (Color2.areEqual(this.first, quadruple.first)
                    && Color2.areEqual(this.second, quadruple.second)
                    && Color2.areEqual(this.third, quadruple.third)
                    && Color2.areEqual(this.fourth, quadruple.fourth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = Color2.stable;

        // The first field's hash times 31 is folded with second and then third through
        // HashCodes.combine, each time with 31; the fourth field's hash is added last.
        int combined = HashCodes.combine(
                HashCodes.combine(Long.hashCode(this.first) * 31, 31, this.second),
                31,
                this.third);
        return Long.hashCode(this.fourth) + combined;
    }
}
