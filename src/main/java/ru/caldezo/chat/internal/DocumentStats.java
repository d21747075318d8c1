/*
 * Holds one immutable set of counterparty document totals. Both constructors fill absent elements
 * with zero counts, a new Money for each amount and null timestamps. equals, hashCode and toString
 * cover all six fields, with the amounts compared through Money's own equals.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** Accounting document totals of a counterparty {total_docs, open_docs, open_amount, paid_30d, last_payment_at, first_seen_at}, all optional, read and written by DocumentStatsSerializer (CustomerSerializer's stats element). */
public final class DocumentStats {
    public final int totalDocs;
    public final int openDocs;
    public final Money openAmount;
    public final Money paid30d;
    public final String lastPaymentAt;
    public final String firstSeenAt;

    /** Every element at its default. */
    public DocumentStats() {
        this.totalDocs = 0;
        this.openDocs = 0;
        // A separate new Money for each amount field; whether two default instances compare equal
        // then rests on Money.equals.
        this.openAmount = new Money();
        this.paid30d = new Money();
        this.lastPaymentAt = null;
        this.firstSeenAt = null;
    }

    /** Seen-mask constructor used by DocumentStatsSerializer.deserialize: bit n is set when element n was read. */
    public DocumentStats(int seen, int totalDocs, int openDocs, Money openAmount, Money paid30d, String lastPaymentAt, String firstSeenAt) {
        // Example: seen = 3 keeps totalDocs and openDocs as read, gives both amounts a new Money
        // and sets both timestamps to null.
        this.totalDocs = (seen & 1) != 0 ? totalDocs : 0;
        this.openDocs = (seen & 2) != 0 ? openDocs : 0;
        this.openAmount = (seen & 4) != 0 ? openAmount : new Money();
        this.paid30d = (seen & 8) != 0 ? paid30d : new Money();
        this.lastPaymentAt = (seen & 16) != 0 ? lastPaymentAt : null;
        this.firstSeenAt = (seen & 32) != 0 ? firstSeenAt : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentStats)) return false;
        DocumentStats that = (DocumentStats) other;
        // Counts compare by value; Money and the timestamp strings go through Objects.equals,
        // which treats two nulls as equal.
        return totalDocs == that.totalDocs
                && openDocs == that.openDocs
                && Objects.equals(openAmount, that.openAmount)
                && Objects.equals(paid30d, that.paid30d)
                && Objects.equals(lastPaymentAt, that.lastPaymentAt)
                && Objects.equals(firstSeenAt, that.firstSeenAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, keeping equal instances in the same bucket.
        return Objects.hash(totalDocs, openDocs, openAmount, paid30d, lastPaymentAt, firstSeenAt);
    }

    @Override
    public String toString() {
        return "DocumentStats(totalDocs=" + totalDocs + ", openDocs=" + openDocs + ", openAmount=" + openAmount + ", paid30d=" + paid30d + ", lastPaymentAt=" + lastPaymentAt + ", firstSeenAt=" + firstSeenAt + ")";
    }
}
