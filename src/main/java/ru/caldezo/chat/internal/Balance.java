/*
 * Holds the wallet amounts as an immutable value whose equality, hashing and text cover all five
 * fields. BalanceSerializer2, which both the annotation and serializer() name, handles its
 * serialization.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;

/**
 * The wallet of the profile (BalanceSerializer2's "wallet"): available, total and held amounts in
 * roubles, the currency code ("RUB" by default) and the available amount as the server formats it.
 */
@kotlinx.serialization.Serializable(with = BalanceSerializer2.class)
public final class Balance {
    public final double availableRub;
    public final double totalRub;
    public final double heldRub;
    public final String currency;
    public final String availableFormatted;

    public Balance(double availableRub, double totalRub, double heldRub, String currency, String availableFormatted) {
        this.availableRub = availableRub;
        this.totalRub = totalRub;
        this.heldRub = heldRub;
        this.currency = currency;
        this.availableFormatted = availableFormatted;
    }

    /** From decoded elements: a clear bit in seen (1, 2, 4, 8, 16 in element order) takes the default. */
    public Balance(int seen, double availableRub, double totalRub, double heldRub, String currency, String availableFormatted) {
        // Example: seen = 9 (bits 1 and 8) keeps availableRub and currency and gives totalRub 0.0,
        // heldRub 0.0 and availableFormatted null; with seen = 0 the result is 0.0, 0.0, 0.0,
        // "RUB" and null.
        this((seen & 1) != 0 ? availableRub : 0.0d,
                (seen & 2) != 0 ? totalRub : 0.0d,
                (seen & 4) != 0 ? heldRub : 0.0d,
                (seen & 8) != 0 ? currency : "RUB",
                (seen & 16) != 0 ? availableFormatted : null);
    }

    public static KSerializer<Balance> serializer() {
        return BalanceSerializer2.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Balance)) {
            return false;
        }
        Balance balance = (Balance) other;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches Double.hashCode, so equal balances hash alike.
        return Double.compare(availableRub, balance.availableRub) == 0
                && Double.compare(totalRub, balance.totalRub) == 0
                && Double.compare(heldRub, balance.heldRub) == 0
                && java.util.Objects.equals(currency, balance.currency)
                && java.util.Objects.equals(availableFormatted, balance.availableFormatted);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the doubles, so it uses Double.hashCode, consistent with the
        // Double.compare checks in equals.
        return java.util.Objects.hash(availableRub, totalRub, heldRub, currency, availableFormatted);
    }

    @Override
    public String toString() {
        return "Balance(availableRub=" + availableRub + ", totalRub=" + totalRub + ", heldRub=" + heldRub
                + ", currency=" + currency + ", availableFormatted=" + availableFormatted + ")";
    }
}
