/*
 * Immutable value pairing a DateRange period with an optional direction string; equality, hashing
 * and toString all use both fields.
 */
package ru.caldezo.chat.internal;
import kotlin.jvm.internal.Intrinsics;

public final class CashParams {
    public final DateRange period;
    public final String direction;

    public CashParams(DateRange period, String direction) {
        this.period = period;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CashParams) {
            CashParams cashParams = (CashParams) obj;
            // period is dereferenced directly and must be non-null, while direction is compared
            // null-tolerantly through Intrinsics.areEqual.
            if (this.period.equals(cashParams.period) && Intrinsics.areEqual(this.direction, cashParams.direction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. A null direction contributes 0, so the hash is
        // then just period.hashCode() * 31.
        int hash = this.period.hashCode() * 31;
        String direction = this.direction;
        return hash + (direction == null ? 0 : direction.hashCode());
    }

    @Override
    public final String toString() {
        return "CashParams(period=" + this.period + ", direction=" + this.direction + ")";
    }
}
