/*
 * Serializable value holding a receivable amount, an open-acts count and a debt flag. Its
 * constructor replaces any field not marked present in a bitmask with that field's default.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OrderCounterpartyDebt {
    public static final OrderCounterpartyDebtCompanion Companion = new OrderCounterpartyDebtCompanion();
    public final OrderMoney receivable;
    public final int openActsCount;
    public final boolean hasDebt;

    public OrderCounterpartyDebt(int seenMask, OrderMoney receivable, int openActsCount, boolean hasDebt) {
        // Mask value 1 covers receivable, 2 covers openActsCount and 4 covers hasDebt; a clear bit
        // discards the argument. Example: seenMask 5 keeps receivable and hasDebt but sets
        // openActsCount to 0, and seenMask 0 gives new OrderMoney(), 0 and false.
        this.receivable = (seenMask & 1) == 0 ? new OrderMoney() : receivable;
        if ((seenMask & 2) == 0) {
            this.openActsCount = 0;
        } else {
            this.openActsCount = openActsCount;
        }
        if ((seenMask & 4) == 0) {
            this.hasDebt = false;
        } else {
            this.hasDebt = hasDebt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCounterpartyDebt)) {
            return false;
        }
        OrderCounterpartyDebt other = (OrderCounterpartyDebt) obj;
        // receivable is compared with equals through Intrinsics.areEqual, the other two fields by
        // value.
        if (!Intrinsics.areEqual(this.receivable, other.receivable)) {
            return false;
        }
        if (this.openActsCount != other.openActsCount) {
            return false;
        }
        if (this.hasDebt != other.hasDebt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from receivable's hash times 31, mixes in openActsCount via ComboHash.accumulate,
        // then adds the hasDebt hash.
        int b = ComboHash.accumulate(this.openActsCount, this.receivable.hashCode() * 31, 31);
        return Boolean.hashCode(this.hasDebt) + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderCounterpartyDebt(receivable=");
        sb.append(this.receivable);
        sb.append(", openActsCount=");
        sb.append(this.openActsCount);
        sb.append(", hasDebt=");
        return BuilderHelper.finish(sb, this.hasDebt, ")");
    }
}
