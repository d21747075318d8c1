/*
 * Serializable value of three Money amounts: receivable, payable and net. The no-argument
 * constructor gives each amount a fresh Money. The seen-mask constructor keeps only the passed
 * amounts whose bit is set and gives fresh Money to the rest. equals, hashCode and toString all
 * cover the same three fields.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class DocumentTotals {
    public static final DocumentTotalsCompanion Companion = new DocumentTotalsCompanion();
    public final Money net;
    public final Money payable;
    public final Money receivable;

    public DocumentTotals() {
        this.receivable = new Money();
        this.payable = new Money();
        this.net = new Money();
    }

    /**
     * Bit 1 selects receivable, 2 payable and 4 net. For example, seen 5 keeps the given
     * receivable and net and creates a new Money for payable, so the passed payable is dropped.
     */
    public DocumentTotals(int seen, Money receivable, Money payable, Money net) {
        if ((seen & 1) == 0) {
            this.receivable = new Money();
        } else {
            this.receivable = receivable;
        }
        if ((seen & 2) == 0) {
            this.payable = new Money();
        } else {
            this.payable = payable;
        }
        if ((seen & 4) == 0) {
            this.net = new Money();
        } else {
            this.net = net;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DocumentTotals)) return false;
        DocumentTotals dt = (DocumentTotals) obj;
        if (!Intrinsics.areEqual(this.receivable, dt.receivable)) return false;
        if (!Intrinsics.areEqual(this.payable, dt.payable)) return false;
        if (!Intrinsics.areEqual(this.net, dt.net)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with receivable's hash times 31, mixes payable in through TextHelpers.combineHash
        // with multiplier 31, then adds net's hash.
        return this.net.hashCode() + TextHelpers.combineHash(this.payable, this.receivable.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DocumentTotals(receivable=" + this.receivable + ", payable=" + this.payable + ", net=" + this.net + ")";
    }
}
