package ru.caldezo.chat.internal;

import java.util.Objects;

/** Money amount of an order conversion {amount_minor (default 0), currency, text}, all optional, read and written by MoneyValueSerializer (serial name fd1). */
public final class ConversionOrderMoney {
    public final long amountMinor;
    public final String currency;
    public final String text;

    /** Seen-mask constructor used by MoneyValueSerializer.deserialize: bit n is set when element n was read. */
    public ConversionOrderMoney(int seen, long amountMinor, String currency, String text) {
        this.amountMinor = (seen & 1) != 0 ? amountMinor : 0;
        this.currency = (seen & 2) != 0 ? currency : null;
        this.text = (seen & 4) != 0 ? text : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversionOrderMoney)) return false;
        ConversionOrderMoney that = (ConversionOrderMoney) other;
        return amountMinor == that.amountMinor
                && Objects.equals(currency, that.currency)
                && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountMinor, currency, text);
    }

    @Override
    public String toString() {
        return "ConversionOrderMoney(amountMinor=" + amountMinor + ", currency=" + currency + ", text=" + text + ")";
    }
}
