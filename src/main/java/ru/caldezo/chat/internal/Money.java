/*
 * An amount in minor currency units, a currency code, and a ready-made display string. Defaults
 * are 0, "RUB" and "". amount and formatted repeat amountMinor and text for other readers.
 * Equality, hash and text form use only the three main fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Сумма: значение в минимальных единицах валюты, код валюты и готовая строка для показа.
 */
@Serializable
public final class Money {
    public static final MoneyCompanion2 Companion = new MoneyCompanion2();
    public final long amountMinor;

    public final String currency;

    public final String text;

    /** The amount and the display text under the names some screens read them by. */
    public final long amount;

    public final String formatted;

    /**
     * All defaults: zero amount in RUB with empty text.
     */
    public Money() {
        this.amountMinor = 0L;
        this.currency = "RUB";
        this.text = "";
        this.amount = this.amountMinor;
        this.formatted = this.text;
    }

    // Конструктор десериализации: биты mask отмечают присланные поля, остальные получают значения по умолчанию.
    public Money(int mask, long amountMinor, String currency, String text) {
        // Bit 1 marks amountMinor, bit 2 currency and bit 4 text. For example, mask 5 keeps the
        // given amount and text but forces currency to "RUB", ignoring the passed currency.
        this.amountMinor = (mask & 1) == 0 ? 0L : amountMinor;
        if ((mask & 2) == 0) {
            this.currency = "RUB";
        } else {
            this.currency = currency;
        }
        if ((mask & 4) == 0) {
            this.text = "";
            this.amount = this.amountMinor;
            this.formatted = this.text;
            // The early return still fills both mirror fields, so every final field is assigned
            // exactly once on either path.
            return;
        }
        this.text = text;
        this.amount = this.amountMinor;
        this.formatted = this.text;
    }

    /**
     * amount and formatted are left out because they always equal amountMinor and text.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Money)) {
            return false;
        }

        Money money = (Money) other;

        if (this.amountMinor != money.amountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, money.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, money.text)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Combines amountMinor, currency and text through HashCodes.mix and text's hash, so money
        // values that are equal hash alike.
        int h = HashCodes.mix(Long.hashCode(this.amountMinor) * 31, this.currency, 31);

        return this.text.hashCode() + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Money(amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");

        return sb.toString();
    }
}
