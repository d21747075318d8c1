/*
 * Serializable wallet balance data: three ruble amounts, a currency code, an optional formatted
 * string and a list of preset amounts. The constructor takes a presence bitmask and gives each
 * absent field its default. equals, hashCode and toString cover all six fields in the same order.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class WalletBalanceResponse {
    public final static StaffSerializerHolder Companion = new StaffSerializerHolder();
    /**
     * Entries match the order of the properties. Only the sixth, presetsRub, needs a child
     * serializer, a list-of-doubles serializer created lazily in PUBLICATION mode.
     */
    public final static LazyValue[] $childSerializers = {null, null, null, null, null, ChatSupportKt.createByMode(LazyInitMode.PUBLICATION, new ElementListFactory(DoubleSerializer.INSTANCE))};

    public final double availableRub;
    public final double totalRub;
    public final double heldRub;

    public final String currency;

    public final String availableFormatted;

    public final List presetsRub;

    /**
     * Bit 1 marks availableRub as present, and each next bit marks the next field. For example,
     * status 9 keeps availableRub and currency; totalRub and heldRub become 0.0,
     * availableFormatted becomes null and presetsRub becomes empty.
     */
    public WalletBalanceResponse(int status, double availableRub, double totalRub, double heldRub, String currency, String availableFormatted, List presetsRub) {
        if ((status & 1) == 0) {
            this.availableRub = 0.0;
        } else {
            this.availableRub = availableRub;
        }
        if ((status & 2) == 0) {
            this.totalRub = 0.0;
        } else {
            this.totalRub = totalRub;
        }
        if ((status & 4) == 0) {
            this.heldRub = 0.0;
        } else {
            this.heldRub = heldRub;
        }
        if ((status & 8) == 0) {
            // A missing currency defaults to "RUB", not null.
            this.currency = "RUB";
        } else {
            this.currency = currency;
        }
        if ((status & 16) == 0) {
            this.availableFormatted = null;
        } else {
            this.availableFormatted = availableFormatted;
        }
        if ((status & 32) == 0) {
            // When bit 32 is clear the list is empty rather than null, which hashCode and toString
            // rely on when reading it.
            this.presetsRub = EmptyList.INSTANCE;
        } else {
            this.presetsRub = presetsRub;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WalletBalanceResponse)) return false;
        WalletBalanceResponse wb = (WalletBalanceResponse) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode makes the same distinctions, so equal objects hash alike.
        if (Double.compare(this.availableRub, wb.availableRub) != 0) return false;
        if (Double.compare(this.totalRub, wb.totalRub) != 0) return false;
        if (Double.compare(this.heldRub, wb.heldRub) != 0) return false;
        if (!Intrinsics.areEqual(this.currency, wb.currency)) return false;
        if (!Intrinsics.areEqual(this.availableFormatted, wb.availableFormatted)) return false;
        if (!Intrinsics.areEqual(this.presetsRub, wb.presetsRub)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.availableRub);
        int hash2 = BuilderHelper.mixDouble(this.totalRub, hash * 31, 31);
        int hash3 = BuilderHelper.mixDouble(this.heldRub, hash2, 31);
        int hash4 = BuilderHelper.mixString(hash3, this.currency, 31);
        String s = this.availableFormatted;
        // A null availableFormatted adds 0 before the running hash is multiplied by 31.
        int hash5 = (hash4 + (s == null ? 0 : s.hashCode())) * 31;

        // presetsRub is read without a null check.
        return this.presetsRub.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletBalanceResponse(availableRub=");
        sb.append(this.availableRub);
        sb.append(", totalRub=");
        sb.append(this.totalRub);
        sb.append(", heldRub=");
        sb.append(this.heldRub);
        sb.append(", currency=");
        BuilderHelper.appendPair(sb, this.currency, ", availableFormatted=", this.availableFormatted, ", presetsRub=");
        // The list is written through TextHelpers and the closing ")" is appended last.
        return TextHelpers.appendListString(sb, this.presetsRub, ")");
    }
}
