/*
 * An immutable serializable money value made of a minor-unit amount, an optional currency and
 * optional display text. Equality and hashing cover all three fields, and a null string counts as
 * 0 in the hash.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class OrderMoney {
    public static final SerializerHolder19 Companion = new SerializerHolder19();
    public final long amountMinor;
    public final String currency;
    public final String text;

    public OrderMoney(long amountMinor, String currency, String text) {
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.text = text;
    }

    public OrderMoney() {
        this(0L, null, null);
    }

    /**
     * Each bit of seenFields says whether a field was supplied: 1 for amountMinor, 2 for currency
     * and 4 for text. A cleared bit gives the default instead. For example, seenFields 5 keeps
     * amountMinor and text and sets currency to null.
     */
    public OrderMoney(int seenFields, long amountMinor, String currency, String text) {
        this.amountMinor = (seenFields & 1) == 0 ? 0L : amountMinor;
        if ((seenFields & 2) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seenFields & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderMoney)) {
            return false;
        }
        OrderMoney orderMoney = (OrderMoney) obj;
        return this.amountMinor == orderMoney.amountMinor && Intrinsics.areEqual(this.currency, orderMoney.currency) && Intrinsics.areEqual(this.text, orderMoney.text);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: ((hash(amountMinor)*31 + hash(currency))*31 +
        // hash(text)), where a null string contributes 0.
        int amountHash = Long.hashCode(this.amountMinor) * 31;
        String currency = this.currency;
        int currencyHash = (amountHash + (currency == null ? 0 : currency.hashCode())) * 31;
        String text = this.text;
        return currencyHash + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbLongString = TextHelpers.buildLongString(this.amountMinor, "OrderMoney(amountMinor=", ", currency=", this.currency);
        sbLongString.append(", text=");
        sbLongString.append(this.text);
        sbLongString.append(")");
        return sbLongString.toString();
    }
}
