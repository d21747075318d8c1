/*
 * Immutable amount and currency pair; two instances are equal only when the amounts match and the
 * currencies are equal or both null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class ScheduleMoneyUiModel {
    public final long amountMinor;
    public final String currency;

    /**
     * Takes the currency before the amount, the reverse of the field order.
     */
    public ScheduleMoneyUiModel(String currency, long amountMinor) {
        this.amountMinor = amountMinor;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScheduleMoneyUiModel)) {
            return false;
        } else {
            ScheduleMoneyUiModel model = (ScheduleMoneyUiModel) other;
            // The primitive amount is compared first, so the currency check runs only when the
            // amounts match.
            if (this.amountMinor != model.amountMinor) {
                return false;
            } else {
                return Intrinsics.areEqual(this.currency, model.currency);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so an amount of 1 with a null currency
        // hashes to 1 * 31 = 31.
        int amountHash = Long.hashCode(this.amountMinor) * 31;
        String currency = this.currency;
        return amountHash + (currency == null ? 0 : currency.hashCode());
    }

    @Override
    public final String toString() {
        return FormatSupport.builderWithLong(this.amountMinor, "ScheduleMoneyUiModel(amountMinor=", ", currency=", this.currency).append(")").toString();
    }
}
