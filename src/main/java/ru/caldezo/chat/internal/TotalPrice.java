package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A money amount from the server, in minor units (kopecks, cents) with its ISO currency code.
 * Both fields are optional in the JSON and stay null when missing.
 */
@Serializable(with = MoneyAmountSerializer.class)
public final class TotalPrice {
    public final Long amountMinor;
    public final String currency;

    // Bit 1 of seen marks amount_minor as present, bit 2 currency; absent fields stay null.
    public TotalPrice(int seen, Long amountMinor, String currency) {
        this.amountMinor = (seen & 1) == 0 ? null : amountMinor;
        this.currency = (seen & 2) == 0 ? null : currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalPrice)) {
            return false;
        }
        TotalPrice that = (TotalPrice) other;
        return Intrinsics.areEqual(this.amountMinor, that.amountMinor) && Intrinsics.areEqual(this.currency, that.currency);
    }

    @Override
    public final int hashCode() {
        Long amount = this.amountMinor;
        int result = (amount == null ? 0 : amount.hashCode()) * 31;
        String currency = this.currency;
        return result + (currency == null ? 0 : currency.hashCode());
    }

    @Override
    public final String toString() {
        return "MoneyAmount(amountMinor=" + this.amountMinor + ", currency=" + this.currency + ")";
    }
}
